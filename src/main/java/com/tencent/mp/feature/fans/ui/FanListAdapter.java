/*
 * Fills one blocked-fan row: the nickname, the time formatted as a date, and the avatar loaded
 * from the fan's head image URL with a default drawable and rounded corners. Every row uses the
 * same item layout.
 */
package com.tencent.mp.feature.fans.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.mars.xlog.Log;

import d.a.a.c_2;
import d.a.a.j_2;

import app.shared.base.ui.list.adapter.RecyclerAdapter;
import app.shared.base.util.date.DateUtils;
import app.shared.business.core.framework.image.CornerTransformHelper;
import app.shared.business.core.data.biz.local.model.FanInfo;
import app.shared.business.core.fans.R;

import e.a0.d.l;

import java.util.Date;

/**
 * Fan list adapter.
 */
public final class FanListAdapter extends RecyclerAdapter.ViewHolder<FanInfo, Object> {

    @Override
    public void bindView(RecyclerAdapter.ViewWrapper<Object> viewWrapper, int position, FanInfo model) {
        l.b(viewWrapper, "viewWrapper");
        l.b(model, "model");
        ((TextView) viewWrapper.getView().findViewById(R.id.nickname_text_view))
                .setText(model.getNickname());
        ((TextView) viewWrapper.getView().findViewById(R.id.description_text_view))
                .setText(DateUtils.format(new Date(model.getTime()*1000L), "yyyy/MM/dd HH:mm", null, 2, null));
        ImageView avatarView = (ImageView) viewWrapper.getView().findViewById(R.id.avatar_image_view);
        Log.i("Mp.fans.BlackedFansListActivity", "nick name:%s, head image:%s",
                model.getNickname(), model.getHeadImageUrl());
        // thumbnailRequest is built from avatarView and the head image URL and given
        // R.drawable.default_avatar. It is then passed to CornerTransformHelper.apply with the
        // header_icon_corner_size dimension in pixels, and finally applied to avatarView.
        j_2<Drawable> thumbnailRequest =
                        c_2.a(avatarView).a(model.getHeadImageUrl());
        thumbnailRequest.a(d.a.a.s.e_2.d(R.drawable.default_avatar));
        l.a(thumbnailRequest, "Glide.with(this)\n       \u2026drawable.default_avatar))");
        CornerTransformHelper.apply(thumbnailRequest,
                avatarView.getResources().getDimension(R.dimen.header_icon_corner_size));
        thumbnailRequest.a(avatarView);
    }

    @Override
    public int getItemLayoutId(int viewType, FanInfo model) {
        l.b(model, "model");
        return R.layout.layout_fan_item;
    }
}
