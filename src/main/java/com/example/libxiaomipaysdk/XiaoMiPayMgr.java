/*
 * Wraps MiCommplatform in static methods over shared static state. Init, started from the
 * Application, sets mIsInitSuccess and tries to log in. Login also needs the activity and callback
 * from setLogInData. A successful login forwards the uid and nickname, then runs real-name
 * verification unless a marker file already exists. pay and exitGame map SDK result codes onto the
 * callbacks registered by the game layer.
 */
package com.example.libxiaomipaysdk;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.OnRealNameVerifyProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public class XiaoMiPayMgr {

    /**
     * Set only by setLogInData. Login, verification, payment and exit all pass it to the SDK, and
     * miLogin does nothing while it is null.
     */
    private static Activity mActivity;
    public static  boolean mIsInitSuccess=false;
    /**
     * Blocks overlapping login requests. It stays true after a successful login, so later miLogin
     * calls do nothing, and is cleared after any other result.
     */
    private static boolean mIsStartLogin=false;

    public static void initApplication(Application application,String xmAppId,String xmAppKey) {
        MiAppInfo appInfo = new MiAppInfo();
        appInfo.setAppId(xmAppId);
        appInfo.setAppKey(xmAppKey);
        // finishInitProcess sets the flag whatever initCode is, then tries to log in.
        // onMiSplashEnd only logs.
        MiCommplatform.Init(application, appInfo, new OnInitProcessListener() {


            @Override
            public void finishInitProcess(List<String> initList, int initCode) {
                Log.i("-------------","Init success");
                mIsInitSuccess=true;
                miLogin();
            }

            @Override
            public void onMiSplashEnd() {
                Log.i("-------------","Init 失败");
            }
        });



    }

    /**
     * Returns whether the marker exists in the external files directory. With isCreate true, a
     * missing file is created, but the result is still false, and creation errors are ignored.
     */
    public static boolean isExists(boolean isCreate){
        String markerPath=mActivity.getExternalFilesDir(null).getAbsolutePath()+"/shabi.txt";
        Log.i("-------------","markerPath:"+markerPath);
        File markerFile=new File(markerPath);
        if(markerFile.exists()){
            return true;
        }
        else
        {
            if(isCreate){
                try{
                    markerFile.createNewFile();
                }
                catch (Exception e)
                {

                }
            }//创建文件
            return false;
        }
    }


    public static void onUserAgreed(Activity activity){
        MiCommplatform.getInstance().onUserAgreed(activity);
    }


    public interface onLoginComplete{
        void onComplete(String aUid,String aName);
    }

    private static onLoginComplete mOnLoginComplete;

    public static void setLogInData(Activity activity, onLoginComplete ln){
        mActivity=activity;
        mOnLoginComplete=ln;
    }

    public static  void miLogin()
    {
        // Because of these checks, the first call made once the activity is set and init is done
        // starts the login, whether it comes from init completion or from xiaomiLogin.
        if(mActivity==null)return;
        if(mIsInitSuccess==false)return;
        if(mIsStartLogin)return;
        mIsStartLogin=true;
        Log.i("--------------","开始登陆:");
        MiCommplatform.getInstance().miLogin(mActivity, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
                // Only success keeps the guard set. For example, code -12 clears it so the player
                // can try again.
                mIsStartLogin=(code==0);//未登录成功可再次登录

                switch (code) {
                    case 0:
                        //登录成功
                        String name = accountInfo.getNikename();
                        String uid = accountInfo.getUid();
                        // The account is reported before verification starts, so a verification
                        // failure does not undo it.
                        mOnLoginComplete.onComplete(uid,name);
                        realNameVerify();
                        Log.i("--------------","登录成功:"+uid);

                        break;
                    case -102:
                        Log.i("--------------","登陆失败:");
                        //登陆失败。
                        break;
                    case -12:
                        Log.i("--------------","取消登录:");
                        //用户取消了登陆
                        break;
                    case -18006:
                        Log.i("--------------","登录操作正在进⾏中");
                        //登陆操作正在进⾏中
                        break;
                    default:
                        break;
                }
            }
        });
    }


    public static void realNameVerify(){
        // onSuccess creates the marker, so a verified device is not asked again. After a failure
        // no marker exists, and the next successful login asks again.
        if(isExists(false))return;
        MiCommplatform.getInstance().realNameVerify(mActivity,new OnRealNameVerifyProcessListener() {

            @Override
            public void onSuccess() {

                Log.i("--------------","已实名:");
                //留下标记
                isExists(true);
            }

            @Override
            public void onFailure() {

                Log.i("--------------","onFailure:");
            }

            @Override
            public void closeProgress() {
                //关闭进度条
                Log.i("--------------","closeProgress:");
            }

        });

    }



    public interface onPurchaseCallBack{
        void onCompleted(boolean isSuccess,String msg,String aData,String orderID);
    }

    public interface onExitGame{
        void onComplete(boolean canExitFlag);
    }

    private static onPurchaseCallBack mOnPurchaseCallBack;

    public static void setPayCallback(onPurchaseCallBack onPc){
        mOnPurchaseCallBack=onPc;
    }


    public static  void pay(String jsonRole,String jsonGoods)
    {
        Log.i("--------------","开始支付:");
        try
        {
            JSONObject jsonRoleObject=new JSONObject(jsonRole);
            JSONObject jsonObject=new JSONObject(jsonGoods);
            final MiBuyInfo miBuyInfo = new MiBuyInfo();

            // The orderID from the goods JSON is both the order id sent to the SDK and the value
            // reported on success. Bad JSON or a missing key throws into the empty catch, so no
            // payment starts and no callback fires.
            miBuyInfo.setCpOrderId(jsonObject.getString("orderID"));
            miBuyInfo.setProductCode(jsonObject.getString("goodsID"));
            miBuyInfo.setCount(1);
            final String orderID=jsonObject.getString("orderID");

            MiCommplatform.getInstance().miUniPay(mActivity, miBuyInfo, new OnPayProcessListener()
            {
                @Override
                public void finishPayProcess(int code)
                {
                    // Only code 0 passes the order id. Every other outcome reports false with
                    // empty data, and unlisted codes get the generic unknown-error message.
                    switch (code) {
                        case 0://购买成功
                            mOnPurchaseCallBack.onCompleted(true,"购买成功","",orderID);
                            break;
                        case -18004://购买取消
                            mOnPurchaseCallBack.onCompleted(false,"取消购买","","");
                            break;
                        case -18003://购买失败
                            mOnPurchaseCallBack.onCompleted(false,"购买失败","","");
                            break;
                        case -18006://操作进行中
                            mOnPurchaseCallBack.onCompleted(false,"操作正在执⾏","","");
                            break;
                        default://购买失败
                            mOnPurchaseCallBack.onCompleted(false,"购买失败，未知错误","","");
                            break;
                    }
                }
            });
        } catch (Exception e) {
        }
    }



    public static void exitGame(final onExitGame callback){
        MiCommplatform.getInstance().miAppExit(mActivity, new OnExitListner() {
            @Override
            public void onExit(int code) {
                // Only code 10001 allows exiting. With any other code, quickExit does nothing.
                if (code == 10001) {
                    callback.onComplete(true);
                } else {
                    callback.onComplete(false);
                }
            }
        });
    }
}
