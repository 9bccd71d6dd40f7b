/*
 * Hosts a Unity player as the whole content view of a full-screen activity and forwards lifecycle,
 * focus, configuration, memory, touch and key events to it. onCreate also starts analytics, the
 * MobAdManager ad SDK and GameCenterSDK, and static helpers let Unity-side code drive a reward
 * video ad and two native ads. Each ad follows one order: an init method builds the ad object with
 * a listener, a load method requests it, and the success callback stores the returned data in a
 * static field and shows it. Native ads are shown in overlay containers added on top of the Unity
 * view, and static fields share those containers between the show methods and the close handlers.
 * Pressing back runs GameCenterSDK's exit flow, whose callback finishes the activity.
 */
package com.obrerio.zjyx.nearme.gamecenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.androidquery.AQuery;
import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdvanceContainer;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

public class gameActivity extends Activity {
	private static String VTAG = "I/UnityRewardVideoActivity";
	private static String NTAG = "I/UnityNativeTempletAd";
	private static EditText mAdWidthET,mAdHeightET;
	private static ViewGroup mAdContainer;
	private static NativeTempletAd mNativeTempletAd;
	private static String mPosId;
	private static RewardVideoAd mRewardVideoAd;
	private static final String REWARD_SCENE_PLAY_COMPLETE_TIPS = "视频播放完成可以获取一次免费复活机会";
	private static final String REWARD_SCENE_INSTALL_COMPLETE_TIPS = "应用安装完成可以获取一次免费复活机会";
	private static final String REWARD_SCENE_LAUNCH_APP_TIPS = "应用安装完成点击打开可以获取一次免费复活机会";
	private static final String REWARD_TOAST_TEXT = "完成任务、恭喜成功获取一次免费复活机会";
	private static final String REWARD_TOAST_TEXT11 = "完成任务、恭喜成功获取一次免费复活机会";
	private static String mRewardTips;
	private static int mWidth;
	private static int mHeight;
	public static InitParams initParams;
	private static INativeTempletAdView mINativeTempletAdView;

	public static LinearLayout mNativeWebSiteAdView;
	public static RelativeLayout mNativeAppDownloadAdView;
	public static RelativeLayout mywillV1,mywillV;
	public static RelativeLayout myBannerView,willaddView;
	public static INativeAdvanceData mINativeAdData,mINativeAdData1;

	public static RelativeLayout myyuanshengView;
	/**
	 * Used only by showadNativeAdvanceAd to set text and the close click on the centered ad
	 * layout; mAQuery1 does the same job for the bottom banner layout.
	 */
	public static AQuery mAQuery=new AQuery(UnityPlayer.currentActivity);
	public static AQuery mAQuery1=new AQuery(UnityPlayer.currentActivity);
	public static View view;
	public static View view1;

	public static BannerAd mBannerAd;
	private static NativeAdvanceAd mNativeAdvanceAd,mNativeAdvanceAd1;

	private static int pwidth;
	private static int pheight;
	public static boolean isGone;
	public static int mRawX;
	public static int mRawY;

	protected UnityPlayer mUnityPlayer;
	public static gameActivity instance;
	public static DisplayCutout cutoutDisp;
	public static View spview,aaview;
	public static boolean isFalsePoint=false;

	public static gameActivity GetInstance(){
		return instance;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Multi-character or repeated key events go straight to Unity; all others take the normal
		// dispatch path, which reaches onKeyDown and onKeyUp and from there Unity.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
		return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		// Unity must be told about orientation or size changes that the activity handles itself,
		// or its rendering keeps the old configuration.
		mUnityPlayer.configurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle bundle){
		// Window features must be requested before any content view is set, so this runs first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(bundle);
		// Lets static code reach the live activity through GetInstance.
		instance = this;
		
		// Passing the flag as its own mask changes only that bit.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
				WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
		//开启硬件加速
		getWindow().setFormat(PixelFormat.RGBX_8888);//设置图片模式
		// The Unity view fills the whole window and takes focus so that key events reach it.
		mUnityPlayer=new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();

		UMConfigure.init(UnityPlayer.currentActivity, "YOUR_UMENG_APPKEY","oppo",UMConfigure.DEVICE_TYPE_PHONE, null);
		initVivoAdManager();
		initSDKVivo();
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

		// Screen width and height in pixels are read once here and kept in pwidth and pheight.
		WindowManager wm = this.getWindowManager();
		Display display =wm.getDefaultDisplay();
		//屏幕宽度
		pwidth=display.getWidth();
		//屏幕高度
		pheight=display.getHeight();

		initParams = new InitParams.Builder()
				.setDebug(true)
				.build();
		MobAdManager.getInstance().init(UnityPlayer.currentActivity, "YOUR_APP_ID", initParams);
	}

	/**
	 * Initialises the ad SDK against this activity with debug-mode params and replaces the shared
	 * initParams.
	 */
	public void initVivoAdManager(){

		initParams = new InitParams.Builder()
				.setDebug(true)
				.build();
		MobAdManager.getInstance().init(this, "YOUR_APP_ID", initParams);
	}

	public void initSDKVivo(){
		GameCenterSDK.init("YOUR_APP_SECRET", this);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// DisplayCutout and the cutout layout mode exist only from API 28.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			try {
				// Root insets are read here because they are only available once the decor view is
				// attached to a window.
				WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
				if (windowInsets != null) {
					cutoutDisp = windowInsets.getDisplayCutout();
				} else {
					Log.i("aaaa", "windowInsets is null");
				}
			} catch (Exception e) {
				Log.i("aaaa", "error:" + e.toString());
			}
			// 挖孔屏下允许内容延伸到短边区域
			if (cutoutDisp != null) {
				Log.i("aaaa", "命中挖孔屏,cutout:" + cutoutDisp.toString());
				// Short-edge mode lets the game draw into the area beside the cutout instead of
				// leaving it blank.
				WindowManager.LayoutParams params = getWindow().getAttributes();
				params.layoutInDisplayCutoutMode =
						WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
				getWindow().setAttributes(params);
				Log.i("aaaa", "statusBar height:" + getStatusBarHeight());
			}
		}
	}

	/**
	 * Returns 0 unless a cutout was recorded; otherwise it looks up the system "status_bar_height"
	 * dimension, and a lookup that finds nothing (id 0) also gives 0.
	 */
	public int getStatusBarHeight() {
		Context context =getApplicationContext();
		int result = 0;
		if (cutoutDisp != null) {
			int resourceId = context.getResources().getIdentifier("status_bar_height",
					"dimen", "android");
			if (resourceId > 0) {
				result = context.getResources().getDimensionPixelSize(resourceId);
			}
		}
		return result;
	}

	/**
	 * Must run before loadVideo or playVideo, which use mRewardVideoAd without a null check.
	 * Because onAdSuccess calls playVideo, a successful load shows the ad at once.
	 */
	public static void initmRewardVideoAd(){
		//创建与运行时上下文相关联的视频广告实例(缓存不能立即展示)
		mRewardVideoAd = new RewardVideoAd(UnityPlayer.currentActivity, "165748", new IRewardVideoAdListener() {
			@Override
			public void onReward(Object... args) {
				Log.i("IGIG","给用户发放奖励");
				// The in-game reward is granted here, in the SDK's reward callback, not when
				// playback completes.
				MyUtils.jiangli();
			}

			@Override
			public void onAdSuccess() {
				// The scene only picks the tip text: for example scene 2 sets the install tip, and
				// any value outside 1 to 3 leaves mRewardTips as it was.
				int rewardScene = mRewardVideoAd.getRewardScene();
				switch (rewardScene) {
					case 1:
						mRewardTips = REWARD_SCENE_PLAY_COMPLETE_TIPS;
						// 可以在视频广告完整播放完毕后给用户发放奖励
						break;
					case 2:
						mRewardTips = REWARD_SCENE_INSTALL_COMPLETE_TIPS;
						// 对于应用宣传广告，可以在应用安装完毕时给用户发放奖励
						break;
					case 3:
						mRewardTips = REWARD_SCENE_LAUNCH_APP_TIPS;
						//对于应用宣传广告，可以在点击APP跳转后给用户发放奖励
						break;
					default:
						break;
				}
				playVideo();
				Log.i(VTAG, "请求视频广告成功.");

			}

			@Override
			public void onAdFailed(String errMsg) {
				Log.i(VTAG, "请求视频广告失败. msg=" + errMsg);
				// Load failures are shown to the player as a dialog, not only logged.
				shipingduihuak("请求视频广告失败:" + errMsg);
			}

			@Override
			public void onAdFailed(int errCode, String errMsg) {
				Log.i(VTAG, "请求视频广告失败. msg=" + errCode + "," + errMsg);
				shipingduihuak("请求视频广告失败:" + errCode + "," + errMsg);
			}

			@Override
			public void onAdClick(long playingTime) {
				Log.i(VTAG, "视频广告被点击，当前播放进度 = " + playingTime + " 秒");
			}

			@Override
			public void onVideoPlayStart() {
				Log.i(VTAG, "视频广告开始播放.");
			}

			@Override
			public void onVideoPlayComplete() {
				Log.i(VTAG, "视频广告播放完成.");
			}

			@Override
			public void onVideoPlayError(String errMsg) {
				Log.i(VTAG, "视频播放错误，错误信息=" + errMsg);
			}

			@Override
			public void onVideoPlayClose(long playingTime) {
				Log.i(VTAG, "视频广告被关闭，当前播放进度=" + playingTime);
			}

			@Override
			public void onLandingPageOpen() {
				Log.i(VTAG, "视频广告落地页打开.");
			}

			@Override
			public void onLandingPageClose() {
				Log.i(VTAG, "视频IRewardVideoAdListener广告落地页关闭.");
			}


		});
		Log.i(VTAG, "初始化视频广告.");
	}

	/**
	 * Shows a two-button message dialog; it posts to the UI thread so SDK callbacks on other
	 * threads can call it. Both buttons only log, and the dialog closes on either click.
	 */
	public static void shipingduihuak(final String str) {
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.i("unity", "showInputDialog");
				AlertDialog.Builder builder = new AlertDialog.Builder(UnityPlayer.currentActivity);
				builder.setTitle("提示");
				builder.setMessage(str);
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dlg, int which) {
						Log.i("unity", "showInputDialog11");
					}
				});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dlg, int which) {
						Log.i("unity", "showInputDialog1222");
					}
				});
				builder.show();
			}
		});
	}

	//请求加载视频广告
	public static void loadVideo() {
		// The SDK waits up to 3000 ms for the ad before reporting failure through onAdFailed.
		RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder()
				.setFetchTimeout(3000)
				.build();
		mRewardVideoAd.loadAd(rewardVideoAdParams);
		Log.i(VTAG, "请求加载视频广告.");
	}

	//当广告资源加载成功后，播放视频广告
	public static void playVideo() {
		// When the ad is not ready nothing is shown and no message is given.
		if (mRewardVideoAd.isReady()) {
			mRewardVideoAd.showAd();
			Log.i(VTAG, "播放视频广告.");
		}
	}

	//在适当的时机释放视频广告资源
	public static void destroyVideo() {
		if (mRewardVideoAd != null) {
			Log.i(VTAG, "释放视频广告资源.");
			mRewardVideoAd.destroyAd();
		}
	}

	/**
	 * Empties the centered ad container; the container itself stays in the content view.
	 */
	public static void xiaohuiNativeAd() {
		if (mywillV != null) {
			mywillV.removeAllViews();
		}
	}

	/**
	 * Inflates a fresh layout on each call and shows nothing when the stored data is null or no
	 * longer valid. On success the ad view is bound and wrapped in a new full-screen container
	 * that is added over the Unity view.
	 */
	public static void showadNativeAdvanceAd() {
		//展示原生广告，居中显示
		view = LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.activity_native_advance_text_img_640_320, null);


		if (mINativeAdData != null && mINativeAdData.isAdValid()) {//非空校验以及可用性校验。
			view.findViewById(R.id.native_ad_container2).setVisibility(View.VISIBLE);
			// Only the first image of the ad is displayed.
			if (mINativeAdData.getImgFiles() != null && mINativeAdData.getImgFiles().size() > 0) {
				showImage(mINativeAdData.getImgFiles().get(0).getUrl(), view.findViewById(R.id.img_iv2));
			}
			if (mINativeAdData.getLogoFile() != null) {
				showImage(mINativeAdData.getLogoFile().getUrl(), view.findViewById(R.id.logo_iv2));
			}
			mAQuery.id(view.findViewById(R.id.desc_tv2)).text(mINativeAdData.getDesc() != null ? mINativeAdData.getDesc() : "");
			// Closing hides the ad, empties its container and releases the ad data; mINativeAdData
			// itself keeps the reference.
			mAQuery.id(view.findViewById(R.id.close_iv2)).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					view.findViewById(R.id.native_ad_container2).setVisibility(View.GONE);
					mywillV.removeAllViews();
					if (mINativeAdData != null) {
						//当需要关闭此原生广告时
						mINativeAdData.release();//释放资源。
					}
				}
			});
			mAQuery.id(view.findViewById(R.id.click_bn2)).text(mINativeAdData.getClickBnText() != null ? mINativeAdData.getClickBnText() : "");
			mINativeAdData.setInteractListener(new INativeAdvanceInteractListener() {//广告交互回调
				@Override
				public void onClick() {
					Log.i(VTAG, "原生广告点击");
				}

				@Override
				public void onShow() {
					Log.i(VTAG, "原生广告展示");
				}

				@Override
				public void onError(int errCode, String errMsg) {
					Log.i(VTAG, "原生广告出错，ret:" + errCode + ",msg:" + errMsg);
				}
			});
			// The SDK binds the ad to this container; clicks on the button, title, description or
			// image are reported as ad clicks.
			NativeAdvanceContainer container = view.findViewById(R.id.native_ad_container2); //自定义组件,该组件必须是相对布局或者绝对布局
			List<View> clickViews = new ArrayList<View>();
			clickViews.add(view.findViewById(R.id.click_bn2));
			//其他可以点击元素加入，title ，desc，imgfiles等。
			clickViews.add(view.findViewById(R.id.title_tv2));
			clickViews.add(view.findViewById(R.id.desc_tv2));
			clickViews.add(view.findViewById(R.id.img_iv2));
			mINativeAdData.bindToView(UnityPlayer.currentActivity, container, clickViews);

			// The same match-parent, centered params place the ad view inside the container and
			// the container over the Unity view.
			mywillV = new RelativeLayout(UnityPlayer.currentActivity.getApplicationContext());
			RelativeLayout.LayoutParams pm2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			pm2.addRule(RelativeLayout.CENTER_IN_PARENT);
			mywillV.addView(view, pm2);
			UnityPlayer.currentActivity.addContentView(mywillV, pm2);
		}
	}

	/**
	 * Does nothing until initNativeAdAD has created the ad object.
	 */
	public static void NativeAdloadAd(){
		if (mNativeAdvanceAd != null)
			mNativeAdvanceAd.loadAd();
	}

	/**
	 * Also initialises ImageLoader, which showImage needs. On a non-empty result the first item
	 * becomes mINativeAdData, and both the banner and any earlier centered ad are emptied before
	 * the new one is shown; an empty or null list is ignored.
	 */
	public static void initNativeAdAD(){
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(UnityPlayer.currentActivity));
		mNativeAdvanceAd = new NativeAdvanceAd(UnityPlayer.currentActivity, "412794", new INativeAdvanceLoadListener() {
			@Override
			public void onAdSuccess(List<INativeAdvanceData> infos) {
				if (infos != null && infos.size() > 0) {
					mINativeAdData = infos.get(0);
					xiaohuiBanner();
					xiaohuiNativeAd();
					showadNativeAdvanceAd();
					Log.i(VTAG, "加载原生广告成功");
				}
			}

			@Override
			public void onAdFailed(int errCode, String errMsg) {
				Log.i(VTAG, "加载原生广告失败,错误码：" + errCode+",msg:"+errMsg);
			}
		});
	}

	/**
	 * Same steps as showadNativeAdvanceAd for the bottom banner, but only the description and
	 * image are registered as click views.
	 */
	public static void showabanner() {
		//展示原生广告，作为底部横幅
		view1 = LayoutInflater.from(UnityPlayer.currentActivity).inflate(R.layout.activity_native_banner, null);
		if (mINativeAdData1 != null && mINativeAdData1.isAdValid()) { //非空校验以及可用性校验。
			view1.findViewById(R.id.native_ad_container1).setVisibility(View.VISIBLE);
			if (mINativeAdData1.getImgFiles() != null && mINativeAdData1.getImgFiles().size() > 0) {
				showImage(mINativeAdData1.getImgFiles().get(0).getUrl(), view1.findViewById(R.id.img_iv1));
			}
			if (mINativeAdData1.getLogoFile() != null) {
				showImage(mINativeAdData1.getLogoFile().getUrl(), view1.findViewById(R.id.logo_iv1));
			}
			mAQuery1.id(view1.findViewById(R.id.desc_tv1)).text(mINativeAdData1.getDesc() != null ? mINativeAdData1.getDesc() : "");
			mAQuery1.id(view1.findViewById(R.id.close_iv1)).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					view1.findViewById(R.id.native_ad_container1).setVisibility(View.GONE);
					// Empties the banner container that the latest showabanner added.
					mywillV1.removeAllViews();
					if (mINativeAdData1 != null) {

						//当需要关闭此原生广告时
						mINativeAdData1.release();//释放资源。
					}
				}
			});
			mAQuery1.id(view1.findViewById(R.id.click_bn1)).text(mINativeAdData1.getClickBnText() != null ? mINativeAdData1.getClickBnText() : "");
			mINativeAdData1.setInteractListener(new INativeAdvanceInteractListener() {//广告交互回调
				@Override
				public void onClick() {
					Log.i(VTAG, "原生广告点击");
				}

				@Override
				public void onShow() {
					Log.i(VTAG, "原生广告展示");
				}

				@Override
				public void onError(int errCode, String errMsg) {
					Log.i(VTAG, "原生广告出错，ret:" + errCode + ",msg:" + errMsg);
				}
			});
			NativeAdvanceContainer container = view1.findViewById(R.id.native_ad_container1); //自定义组件,该组件必须是相对布局或者绝对布局
			List<View> clickViews = new ArrayList<View>();
			//其他可以点击元素加入，title ，desc，imgfiles等。
			clickViews.add(view1.findViewById(R.id.desc_tv1));
			clickViews.add(view1.findViewById(R.id.img_iv1));
			mINativeAdData1.bindToView(UnityPlayer.currentActivity, container, clickViews);


			mywillV1 = new RelativeLayout(UnityPlayer.currentActivity.getApplicationContext());
			ViewGroup.LayoutParams pm1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			RelativeLayout.LayoutParams pm2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			pm2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			// The container is added to the content view before the ad view is placed in it,
			// anchored to its bottom edge.
			UnityPlayer.currentActivity.addContentView(mywillV1, pm1);
			mywillV1.addView(view1, pm2);
		}
	}
	/**
	 * Loads the image from its URL into the view; requires ImageLoader to have been initialised by
	 * initNativeAdAD or intBanner.
	 */
	private static void showImage(String imgUrl, ImageView imgView) {
		ImageLoader.getInstance().displayImage(imgUrl, imgView);
	}

	/**
	 * Does nothing until intBanner has created the banner ad object.
	 */
	public static void loadAdaa() {
		if (mNativeAdvanceAd1 != null)
			mNativeAdvanceAd1.loadAd();
	}

	public static void xiaohuiBanner() {
		if (mywillV1 != null) {
			mywillV1.removeAllViews();
		}
	}

	/**
	 * On a non-empty result only the banner container is emptied before the new banner is shown,
	 * so a centered ad stays visible.
	 */
	public static void intBanner() {
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(UnityPlayer.currentActivity));
		mNativeAdvanceAd1 = new NativeAdvanceAd(UnityPlayer.currentActivity, "412795", new INativeAdvanceLoadListener() {
			@Override
			public void onAdSuccess(List<INativeAdvanceData> infos) {
				if (infos != null && infos.size() > 0) {
					mINativeAdData1 = infos.get(0);
					xiaohuiBanner();
					showabanner();
					Log.i(VTAG, "加载原生广告成功");
				}
			}

			@Override
			public void onAdFailed(int errCode, String errMsg) {
				Log.i(VTAG, "加载原生广告失败,错误码：" + errCode+",msg:"+errMsg);
			}
		});
	}

	/**
	 * Builds and shows the dialog directly, so it must be called on the UI thread, unlike
	 * shipingduihuak.
	 */
	public static void mmPlayvideo1() {
		AlertDialog.Builder builder = new AlertDialog.Builder(UnityPlayer.currentActivity);
		builder.setTitle("提示");
		builder.setIcon(null);
		builder.setMessage("暂无广告");
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	@Override protected void onDestroy ()
	{
		// The ad SDK and the video ad are released, then Unity is shut down, before the activity's
		// own teardown.
		MobAdManager.getInstance().exit(UnityPlayer.currentActivity);
		
		destroyVideo();
		mUnityPlayer.quit();
		super.onDestroy();
	}
	
	// 低内存
	@Override public void onLowMemory()
	{
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}
	
	// 触摸屏幕
	@Override public boolean onTouchEvent(MotionEvent event)
	{
		// Every touch event goes to Unity; the activity never handles touches itself.
		return mUnityPlayer.injectEvent(event);
	}
	
	public boolean onGenericMotionEvent(MotionEvent event)
	{
		return mUnityPlayer.injectEvent(event);
	}

	// 控制键 按键按下
	@Override public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back starts the game center exit flow and is also passed to Unity; the activity finishes
		// only when the SDK calls exitGame.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			GameCenterSDK.getInstance().onExit(UnityPlayer.currentActivity,
					new GameExitCallback() {//退出接口
						@Override
						public void exitGame() {
							//退出页面的回调
							MobAdManager.getInstance().exit(UnityPlayer.currentActivity);
							// Finishes both this activity and the one Unity reports as current.
							gameActivity.this.finish();
							UnityPlayer.currentActivity.finish();
							gameActivity.this.finish();
						}
					});
			return mUnityPlayer.injectEvent(event);
		}
		return super.onKeyDown(keyCode, event);
	}
	
	// 控制键 按键弹起
	@Override public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		// Every key release goes to Unity.
		return mUnityPlayer.injectEvent(event);
	}
	
	/**
	 * Storing the new intent makes later getIntent calls return it instead of the launch intent.
	 */
	@Override protected void onNewIntent(Intent intent)
	{
		// 保存最新收到的 Intent
		setIntent(intent);
	}
	
	// 获得和失去焦点
	@Override public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		// Unity needs focus changes to pause or resume input and audio handling.
		mUnityPlayer.windowFocusChanged(hasFocus);
	}
	
	
	
	public void onTrimMemory(int level)
	{
		super.onTrimMemory(level);
		// Only the RUNNING_CRITICAL level is passed on to Unity as low memory; milder trim levels
		// are ignored.
		if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL)
		{
			mUnityPlayer.lowMemory();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Unity resumes after the activity and pauses after it, matching the lifecycle order of
		// the superclass calls.
		mUnityPlayer.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
	}

	/**
	 * Only prints a message to standard output.
	 */
	public static void tuichu(){
		System.out.println("按下了back键11   onKeyDown()");
	}
}
