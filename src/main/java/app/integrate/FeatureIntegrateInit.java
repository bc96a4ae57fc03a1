/*
 * Singleton KernelModule that wires the app's feature modules into one Stage and answers activity
 * queries from a shared ActivityTracker. Loading the class installs INSTANCE as AppKernel's
 * mediator and PushMessageHandler as its message handler. registerBizFeatures adds 26 feature
 * objects under the key "scene_feature_biz", and initBizFeature then performs action 1 on that key
 * through a pass-through callback, so registration has to come first. The activity methods read
 * the tracker's created and resumed sets and keep no state of their own.
 */
package app.integrate;

import android.app.Activity;

import java.util.Set;

import app.kernel.AppKernel;
import app.kernel.KernelModule;
import app.push.PushMessageHandler;
import app.main.MainFeature;
import app.material4.MaterialFeature;
import app.article.constants.ArticleBaseFeature;
import app.article.regular.ArticleRegularFeature;
import app.fenrorel.IxteTroFeature;
import app.cdn.CdnFeature;
import app.fans2.FansFeature;
import app.personal.letter.PersonalLetterFeature;
import app.reward.RewardFeature;
import app.security.SecurityFeature;
import app.setting.SettingFeature;
import app.upload.UploadFeature;
import articleedit.ArticleEditFeature;
import biz.melberio.EvriTroFeature;
import danmu2.DanmuFeature;
import feature.addon.AddonFeature;
import feature.assistant.AssistantFeature;
import feature.common.CommonFeature;
import feature.extension.ExtensionFeature;
import feature.service.ServiceFeature;
import feature.support.SupportFeature;
import feature.sync.FeatureSyncInitializer;
import feature.tools.ToolsFeature;
import log.Logger2;
import notification.NotificationFeature;
import nornetix.NornetixFeature;
import push.feature.PushFeature;
import stage.FeatureCallback;
import stage.Stage;

public final class FeatureIntegrateInit implements KernelModule {

	public static final FeatureIntegrateInit INSTANCE = new FeatureIntegrateInit();
	/**
	 * Shared Stage holding every biz performer; registerBizFeatures fills it and initBizFeature
	 * acts on it.
	 */
	public static final Stage sceneManager = new Stage();
	/**
	 * Handed to performAction; PassthroughHook overrides nothing, so any behaviour comes from
	 * FeatureCallback's own defaults.
	 */
	public static final FeatureCallback lifecycleHook = new PassthroughHook();
	/**
	 * Single tracker backing all three activity queries below.
	 */
	public static final ActivityTracker activityTracker = new ActivityTracker();

	// 向内核注册本模块及消息处理器
	static {
		AppKernel kernel = AppKernel.INSTANCE;
		// Static fields above are initialized first in textual order, so INSTANCE is already
		// non-null when it is logged and installed here.
		Logger2.info("Mp.base.Kernel", "kernel set mediator:%s", INSTANCE);
		// This block runs once, on first use of the class, so touching INSTANCE or any static
		// field installs the mediator.
		AppKernel.mediator = INSTANCE;
		AppKernel.messageHandler = PushMessageHandler.INSTANCE;
	}

	public final void registerBizFeatures() {
		Logger2.info("Mp.integrate.FeatureIntegrateHelper", "register biz feature", null);
		// Every feature is registered for scenes 1 and 2, all sharing this one array.
		int[] scenes = new int[]{1, 2};
		// Each call builds new feature objects and adds them again, in this listing order.
		sceneManager.addPerformer("scene_feature_biz", new MainFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new FeatureSyncInitializer(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new EvriTroFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new SettingFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new ArticleBaseFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new ArticleEditFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new IxteTroFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new FansFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new RewardFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new UploadFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new PersonalLetterFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new MaterialFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new CommonFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new CdnFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new SupportFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new ServiceFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new PushFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new NotificationFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new SecurityFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new ExtensionFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new NornetixFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new DanmuFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new AddonFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new ArticleRegularFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new AssistantFeature(), scenes);
		sceneManager.addPerformer("scene_feature_biz", new ToolsFeature(), scenes);
	}

	/**
	 * Performs action 1 on the biz scene, which initializes every biz feature registered above.
	 */
	@Override
	public final void initBizFeature() {
		Logger2.info("Mp.integrate.FeatureIntegrateHelper", "initialize biz feature", null);
		// Only performers already added under "scene_feature_biz" can be reached, so
		// registerBizFeatures must run before this.
		sceneManager.performAction("scene_feature_biz", 1, lifecycleHook);
	}

	@Override
	public final Set<Activity> getCreatedActivities() {
		// Returns the tracker's set itself; no copy is made here.
		return activityTracker.getCreatedActivities();
	}

	/**
	 * The most recently created activity that is not destroyed yet, or null when none is left.
	 */
	@Override
	public final Activity getCurrentTopActivity() {
		Activity top = null;
		// Walks the whole set and keeps the last element; that is the newest activity only if the
		// tracker's set iterates in creation order.
		for (Activity activity : activityTracker.getCreatedActivities()) {
			top = activity;
		}
		return top;
	}

	/**
	 * The app is in the foreground while one of its activities is between resume and pause.
	 */
	@Override
	public final boolean isApplicationForeground() {
		// One resumed activity is enough for true; an empty resumed set means background.
		return !activityTracker.getResumedActivities().isEmpty();
	}
}
