package app.reward;

import com.tencent.mp.feature.reward.repository.RewardRepository;

import app.kernel.AppKernel;

import base.state.StatefulBase;

import log.Logger2;

/**
 * Feature lifecycle hook. A new RewardRepository is registered on every initialize, and destroy
 * only logs.
 */
public final class RewardFeature extends StatefulBase {
   @Override
   public void realInitialize() {
      Logger2.e("Mp.reward.FeatureReward", "realInitialize", (Throwable)null);
      AppKernel kernel = AppKernel.INSTANCE;
      kernel.putRepository(RewardRepository.class, new RewardRepository());
   }

   @Override
   public void realDestroy() {
      Logger2.e("Mp.reward.FeatureReward", "realDestroy", (Throwable)null);
   }
}
