/*
 * Connects purchases between the JavaScript game layer and XiaoMiPayMgr. makePayment remembers the
 * product id and starts payment on the UI thread. The callback registered by initPurchaseSDK feeds
 * purchaseCallback, which toasts the SDK message and reports the result to
 * AppHelper.paySuccessBack on the GL thread. quickExit asks the SDK whether the game may exit and,
 * only if allowed, calls AppHelper.exitGame.
 */
package com.ae.game;

import android.app.Activity;
import android.widget.Toast;

import com.example.libxiaomipaysdk.XiaoMiPayMgr;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class PurchaseHelper {

	public static void initPurchaseSDK(Activity activity) {
		XiaoMiPayMgr.setPayCallback(new XiaoMiPayMgr.onPurchaseCallBack() {
			@Override
			public void onCompleted(boolean isSuccess,String msg,String aData,String orderID) {
				PurchaseHelper.purchaseCallback(isSuccess, msg,aData,orderID);
			}
		});
	}
	
	/**
	 * Holds the product id of the latest request. A second makePayment before the first result
	 * arrives overwrites it, so the report carries the newer id.
	 */
	private static String mNowProductid="";
	public static void makePayment(String jsonGoodsJson,String jsonRoleJson,String productid) {
		mNowProductid=productid;
		final String roleInfoJson=jsonRoleJson;
        {
	        AppActivity.ref().runOnUiThread(new Runnable() {
	            @Override
	            public void run() {
	                XiaoMiPayMgr.pay(roleInfoJson,jsonGoodsJson);
	            }
	        });
        }
    }

	public static void purchaseCallback(boolean isSuccess,String msg,String aData,String orderID){
		final String finalMsg = msg;
		AppActivity.ref().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(AppActivity.ref(), finalMsg, Toast.LENGTH_SHORT).show();
			}
		});
		// Success is sent as '1' or '0'. On failure, orderID and aData arrive empty, so a cancel
		// yields paySuccessBack('0','<product id>','','').
		final String paySuccessBack = String.format("AppHelper.paySuccessBack('%d','%s','%s','%s')",isSuccess?1:0, mNowProductid,orderID,aData);

		AppActivity.ref().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(paySuccessBack);
            }
        });
	}


	public static boolean isShowExitDialog(){
        return false;
	}


    public static void quickExit(){
        XiaoMiPayMgr.exitGame(new XiaoMiPayMgr.onExitGame() {
            @Override
            public void onComplete(boolean canExitFlag) {
                if(canExitFlag){
                    Cocos2dxHelper.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("AppHelper.exitGame()");
                        }
                    });
                    return;
                }
            }
        });
    }

}
