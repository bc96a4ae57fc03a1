package app.reward;

import com.tencent.mp.feature.reward.repository.RewardRepository;

import app.kernel.AppKernel;

import base.state.StatefulBase;

import log.Logger2;

/**
 * Feature lifecycle hook. A new RewardRepository is registered on every onStop, as the other features
 * do, and onStart only logs.
 */
public final class RewardFeature extends StatefulBase {
   @Override
   public void onStop() {
      Logger2.e("Mp.reward.FeatureReward", "realInitialize", (Throwable)null);
      AppKernel kernel = AppKernel.INSTANCE;
      kernel.putRepository(RewardRepository.class, new RewardRepository());
   }

   @Override
   public void onStart() {
      Logger2.e("Mp.reward.FeatureReward", "realDestroy", (Throwable)null);
   }
}
