/*
 * Builds the ordered label/value rows for the account info view: service type, main body, original
 * id, an optional admin nickname, and operator mobile. It reads the biz profile and the daily init
 * response from the EvriTroRepository that AppKernel supplies. Row labels come from string
 * resources via the application context. The work runs straight through without suspending and
 * returns an ArrayList of Pair.
 */
package app.account.operations;

import android.content.Context;

import app.kernel.AppKernel;
import app.proto.MassSendConfig;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;

import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import log.Logger2;

public final class EvriTroInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public EvriTroInfoLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EvriTroInfoLoader(continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Every call builds a fresh instance and runs it at once with Unit. create ignores the
        // scope argument.
        return ((EvriTroInfoLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList arrayList;
        PublicAccountInfo basicInfo;
        PublicAccountInfo basicInfo3;
        PublicAccountInfo basicInfo4;
        PublicAccountInfo basicInfo5;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows only if the incoming value is a failed Result; the Unit passed by invoke goes
        // through.
        ResultKt.throwOnFailure(result);
        EvriTroRepository evriTroRepository = AppKernel.getRepository(EvriTroRepository.class);
        UserAccountInfo bizProfile = evriTroRepository.getBizProfile();
        MassSendConfig dailyInitResponse = evriTroRepository.getDailyInitResponse();
        ArrayList arrayList2 = new ArrayList();
        Context applicationContext = AppKernel.INSTANCE.getApplicationContext();
        Integer num = null;
        // num stays null when either the profile or its basic info is missing, which sends the
        // type row to the empty-value branch.
        if (bizProfile == null || (basicInfo = bizProfile.getBasicInfo()) == null) {
            arrayList = arrayList2;
        } else {
            arrayList = arrayList2;
            num = Boxing.boxInt(basicInfo.getServiceType());
        }
        // Service type 1 gives the subscribe text, 2 gives the service text, and any other or
        // missing value gives "". A type row is added in every case, so it is always the first
        // row.
        if (num != null && num.intValue() == 1) {
            arrayList.add(new Pair(applicationContext.getString(R.string.biz_melberio_type), applicationContext.getString(R.string.biz_melberio_type_subscribe)));
        } else if (num != null && num.intValue() == 2) {
            arrayList.add(new Pair(applicationContext.getString(R.string.biz_melberio_type), applicationContext.getString(R.string.biz_melberio_type_service)));
        } else {
            arrayList.add(new Pair(applicationContext.getString(R.string.biz_melberio_type), ""));
        }
        ArrayList arrayList3 = arrayList;
        String string = applicationContext.getString(R.string.biz_melberio_company);
        String company;
        // A missing profile, basic info or main body each give "" rather than null, so every Pair
        // value here is non-null.
        if (bizProfile == null || (basicInfo5 = bizProfile.getBasicInfo()) == null) {
            company = "";
        } else {
            String mainBody = basicInfo5.getMainBody();
            company = mainBody == null ? "" : mainBody;
        }
        arrayList3.add(new Pair(string, company));
        String string2 = applicationContext.getString(R.string.biz_original_id);
        String originalId;
        if (bizProfile == null || (basicInfo4 = bizProfile.getBasicInfo()) == null) {
            originalId = "";
        } else {
            String username = basicInfo4.getUsername();
            originalId = username == null ? "" : username;
        }
        arrayList3.add(new Pair(string2, originalId));
        // The nickname row is added only for a non-blank value. For example "  " is blank, so the
        // row is skipped and an error is logged. The list therefore has four or five rows.
        String adminNickname = dailyInitResponse != null ? dailyInitResponse.getAdminNickname() : null;
        boolean hasAdminNickname = !(adminNickname == null || StringsKt.isBlank(adminNickname));
        if (hasAdminNickname) {
            arrayList3.add(new Pair(applicationContext.getString(R.string.biz_admin_nickname), adminNickname));
        } else {
            Logger2.error("Mp.setting.SettingRepository", "admin nickname is null", null);
        }
        String string3 = applicationContext.getString(R.string.biz_operator_mobile);
        String operatorMobile = null;
        if (bizProfile != null && (basicInfo3 = bizProfile.getBasicInfo()) != null) {
            operatorMobile = basicInfo3.getOperatorMobile();
        }
        // A null operator mobile becomes "", keeping this row present even without a profile.
        arrayList3.add(new Pair(string3, operatorMobile != null ? operatorMobile : ""));
        // arrayList and arrayList3 refer to the same list, so this returns every row added above.
        return arrayList;
    }
}
