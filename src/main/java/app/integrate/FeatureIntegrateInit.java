package app.integrate;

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

/**
 * Kernel module that registers every business feature in one shared Stage. Loading this class
 * makes INSTANCE the AppKernel mediator.
 */
public final class FeatureIntegrateInit implements KernelModule {

	public static final FeatureIntegrateInit INSTANCE = new FeatureIntegrateInit();
	public static final Stage featureRegistry = new Stage();
	public static final FeatureCallback hook = new PassthroughHook();
	public static final ActivityTracker mediator = new ActivityTracker();

	// 向内核注册本模块及消息处理器
	static {
		// Static initializers run in text order, so the fields above are set before this. INSTANCE
		// is non-null when handed over; moving this block above them would pass null.
		AppKernel kernel = AppKernel.INSTANCE;
		Logger2.info("Mp.base.Kernel", "kernel set mediator:%s", INSTANCE);
		AppKernel.mediator = INSTANCE;
		AppKernel.messageHandler = PushMessageHandler.instance;
	}

	/**
	 * Each call builds new feature objects and adds them again under the same key.
	 */
	@Override
	public final void integrateFeatures() {
		Logger2.info("Mp.integrate.FeatureIntegrateHelper", "register biz feature", null);
		// This one array instance is shared by every performer below, so changing its contents
		// affects them all.
		int[] scenes = new int[]{1, 2};
		// Every feature is registered under the single key scene_feature_biz. A feature without
		// its own line here is never registered.
		featureRegistry.addPerformer("scene_feature_biz", new MainFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new FeatureSyncInitializer(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new EvriTroFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new SettingFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new ArticleBaseFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new ArticleEditFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new IxteTroFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new FansFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new RewardFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new UploadFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new PersonalLetterFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new MaterialFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new CommonFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new CdnFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new SupportFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new ServiceFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new PushFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new NotificationFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new SecurityFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new ExtensionFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new NornetixFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new DanmuFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new AddonFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new ArticleRegularFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new AssistantFeature(), scenes);
		featureRegistry.addPerformer("scene_feature_biz", new ToolsFeature(), scenes);
	}
}
