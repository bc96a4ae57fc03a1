/*
 * Handles a tap on the agreement ad setting. It sends a KvReport10035 event through
 * BaseRepository, then starts WebViewTicketActivity, addressed by class name, with an
 * order-management URL built from the view's agreement ad text and with caching turned off.
 * Nothing is kept between clicks beyond the captured view.
 */
package app.article.editor4;

import android.content.Intent;
import android.view.View;

import app.talrevel.KvReport10035;
import com.tencent.mp.feature.article.edit.ui.widget.SettingAgreementAdView;
import com.tencent.mp.feature.base.repository.BaseRepository;
import app.event4.EventCode;

/**
 * Reports the click, then opens the order page for the view's agreement ad id (agreementAdText) in
 * a web view activity.
 */
public final class AgreementAdClickListener implements View.OnClickListener {
    public final SettingAgreementAdView agreementView;

    public AgreementAdClickListener(SettingAgreementAdView view) {
        this.agreementView = view;
    }

    @Override
    public final void onClick(View v) {
        SettingAgreementAdView agreementView = this.agreementView;
        // getClass() throws NullPointerException here if the captured view is null, before
        // anything is reported.
        agreementView.getClass();
        EventCode eventCode = EventCode.Undefined;
        // The report is sent before the activity starts, so it goes out even if startActivity
        // later throws.
        BaseRepository.report(new KvReport10035(0, 4421, 0, ""));
        Intent intent = new Intent();
        intent.setClassName(agreementView.getContext(), "com.tencent.mp.feature.webview.ui.WebViewTicketActivity");
        intent.putExtra("key_url",
                "https://mp.weixin.qq.com/promotion/res/htmledition/mobile/publisher/publisher_order_manage#/order/"
                + agreementView.getAgreementAdText());
        intent.putExtra("key_enable_cache", false);
        agreementView.getContext().startActivity(intent);
    }
}
