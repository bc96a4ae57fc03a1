package mpserver;

import app.message.GreetingContactListCallKt;
import app.proto.GreetingContactListRequest;
import app.proto.MsgListResp2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in server's handler (see {@link MpServer}) of the letter greeting list
 * (greetingcontactlist): the readers who wrote to the account and were never answered, each with the
 * letters not yet read, newest contact first, a page of contacts from the request's offset. It keeps
 * nothing of its own: the letters are the account's "letters" table of {@link LetterHandlers} (the
 * readers' file's letters), whose read and deleted marks the letter operations set.
 */
final class GreetingHandlers {
    private GreetingHandlers() {
    }

    static void register(MpServer server) {
        server.route(GreetingContactListCallKt.GREETING_CONTACT_LIST_CGI_PATH, call -> contacts(server.store(), call));
    }

    private static Wire contacts(Store store, MpServer.Call call) throws Exception {
        GreetingContactListRequest request = GreetingContactListRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        int count = request.getCount() > 0 ? request.getCount() : LetterHandlers.PAGE;
        Set<String> answered = new HashSet<>();
        Map<String, List<Map<String, Object>>> byReader = new LinkedHashMap<>();
        // Newest first, so the contacts come in the order of their newest letter.
        for (Map<String, Object> letter : LetterHandlers.shown(store, biz)) {
            String openid = (String) letter.get("openid");
            if (InteractionHandlers.flag(letter, "fromAccount")) {
                answered.add(openid);
            } else if (!InteractionHandlers.flag(letter, "read")) {
                byReader.computeIfAbsent(openid, k -> new ArrayList<>()).add(letter);
            }
        }
        byReader.keySet().removeAll(answered);
        List<List<Map<String, Object>>> contacts = new ArrayList<>(byReader.values());
        int from = Math.min(request.getOffset(), contacts.size());
        int to = Math.min(from + count, contacts.size());
        Wire reply = new Wire().message(MsgListResp2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (List<Map<String, Object>> letters : contacts.subList(from, to)) {
            for (Map<String, Object> letter : letters) {
                reply.message(MsgListResp2.MSG_FIELD_NUMBER, LetterHandlers.message(store, letter));
            }
        }
        return reply.int32(MsgListResp2.CONTINUE_FLAG_FIELD_NUMBER, to < contacts.size() ? 1 : 0);
    }
}
