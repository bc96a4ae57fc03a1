package com.tencent.mp.feature.article.base.domain;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One reminder of an article check. hitType 1 is a field hit at a scene (301 title, 302 digest,
 * 303 body blocks listed in blockIdx, 201 author, 306 guide words); hitType 2 lists risky words.
 */
@Keep
public final class ArticleRemindInfo {
    @SerializedName("wording")
    private String wording;
    @SerializedName("hit_type")
    private int hitType;
    @SerializedName("scene")
    private int scene;
    @SerializedName("block_idx")
    private List<Integer> blockIdx;
    @SerializedName("risky_word")
    private List<String> riskyWord;

    public String getWording() {
        return wording;
    }

    public int getHitType() {
        return hitType;
    }

    public int getScene() {
        return scene;
    }

    public List<Integer> getBlockIdx() {
        return blockIdx;
    }

    public List<String> getRiskyWord() {
        return riskyWord;
    }
}
