/*
 * Holds static helpers called from the game layer. setEvent parses the parameter JSON into a
 * string map. copyStr puts text on the system clipboard from the UI thread. openUrl hands a URI to
 * whichever activity handles ACTION_VIEW.
 */
package com.ae.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.json.JSONObject;

public class StatisticsEventMgr{



    public static void loginSuccessful(String accountData){
        
    }
    
    public static void setGameRoleInfo(String extraJson){
    }
    
    public static void setEvent(String eventName,String eventParams){
        try {
            JSONObject jsonObject=new JSONObject(eventParams);
            Map paramsMap = new HashMap<>();
            Iterator<String> it = jsonObject.keys();
            while(it.hasNext()) {
                String key = it.next();
                // getString turns non-string values into text. Any parse error is swallowed, so
                // malformed JSON simply yields no map.
                paramsMap.put(key, jsonObject.getString(key));
            }
        }catch (Exception e){

        }
    }


	public static void  copyStr(final String  text){
		AppActivity.ref().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				try{
				// Both branches set the clipboard: API 11 and later use ClipData labelled data,
				// and older releases use setText.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					ClipboardManager cmb = (ClipboardManager) AppActivity.ref().getSystemService(AppActivity.CLIPBOARD_SERVICE);
					ClipData data = ClipData.newPlainText("data",text);
					cmb.setPrimaryClip(data);
				} else {
					ClipboardManager cmb = (ClipboardManager) AppActivity.ref().getSystemService(AppActivity.CLIPBOARD_SERVICE);
					cmb.setText(text);
				}}catch (Exception e){
					e.printStackTrace();
				}
			}
		});

	}
    public static void openUrl(String path){
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        Uri uri = Uri.parse(path);
		Intent intent = new Intent();
		// 设置Action属性
		intent.setAction(Intent.ACTION_VIEW);
		// 设置Data属性
		intent.setData(uri);
		// 激活Activity组件
		AppActivity.ref().startActivity(intent);
	}

}
