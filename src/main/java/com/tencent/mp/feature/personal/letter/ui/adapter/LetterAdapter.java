/*
 * Binds a list of LetterListItem entries to two row kinds: session rows (view type 0) and divider
 * rows (view type 1). N maps each item's type to a view type, h0 inflates the matching holder, and
 * f0 fills only session rows. A session row shows the user's avatar, display name and newest
 * message time, then rebuilds a vertical stack of one view per message. The message's numeric type
 * picks both the layout and how its content is shown, with JSON content parsed through GsonHolder.
 * Messages marked isSelf get a prefix string and show a text label instead of media.
 */
package com.tencent.mp.feature.personal.letter.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y_2;

import com.bumptech.glide.b_2;
import com.google.gson.reflect.TypeToken;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg;
import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage;
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo;
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice;
import com.tencent.mp.feature.personal.letter.databinding.LayoutPersonalLetterItemBinding;
import com.tencent.mp.feature.personal.letter.databinding.LayoutPersonalLetterOldDividerItemBinding;

import actions.ItemClickListener;

import common.GsonHolder;
import common.LinkTextHelper;

import conversation.LetterConversation;

import emoji.EmojiParser;

import formatting.TimeFormatter;

import handlers.AvatarClickListener;

import helper.LetterHelper;

import holder.DividerViewHolder;
import holder.LetterDiffCallback;
import holder.LetterViewHolder;

import imagemapping.ImageInfoMapper;

import imageload.ImageMessageModel;
import imageload.ImageRequestExt;
import imageload.VideoThumbModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listeners.ItemLongClickListener;

import log.Logger2;

import message.LetterMessage;

import model.LetterListItem;
import model.LetterSession;

import navigation.ActivityLauncher;

import protocol.ImageInfo;

import sizing.MediaSizer;

import user.LetterUser;

/**
 * Holders are typed only as RecyclerView.a0_2, so f0 must check the concrete holder class before
 * casting.
 */
public class LetterAdapter extends y_2<LetterListItem, RecyclerView.a0_2> {
    public final Context context;
    public final LetterHelper helper;
    /**
     * These callback fields start null until something assigns them.
     */
    public Function1<? super LetterUser, Unit> onAvatarClick;
    public Function1<? super LetterUser, Unit> onItemClick;
    public Function2<? super LetterSession, ? super Integer, Unit> onMessageLongClick;
    /**
     * A single provider instance is shared by every image and video thumbnail view this adapter
     * binds; it keeps no per-view state, so sharing is harmless.
     */
    public final RoundOutlineProvider outlineProvider;

    public LetterAdapter(Context context, LetterHelper helper) {
        super(LetterDiffCallback.INSTANCE);
        this.context = context;
        this.helper = helper;
        this.outlineProvider = new RoundOutlineProvider();
    }

    @Override
    public int N(int position) {
        // Ordinal 0 gives view type 0 (session row) and ordinal 1 gives view type 1 (divider). Any
        // later enum constant throws, so a new item type needs a case here and in h0.
        int ordinal = r0(position).type.ordinal();
        if (ordinal == 0) {
            return 0;
        } else {
            if (ordinal != 1) {
                throw new RuntimeException("Unknown type");
            }
            return 1;
        }
    }

    @Override
    public void f0(RecyclerView.a0_2 holder, int position) {
        String timeText;
        Integer latestTime;
        // Divider holders carry no data to bind.
        if (!(holder instanceof LetterViewHolder)) {
            return;
        }
        LetterListItem item = r0(position);
        LetterSession letterSession = item.session;
        // A session row without a session returns here, so the holder's views keep whatever they
        // showed before.
        if (letterSession == null) {
            return;
        }
        LetterConversation conversation = letterSession.conversation;
        LetterUser user = conversation.user;
        List<LetterMessage> list = conversation.messages;
        boolean isOld = letterSession.isOld;
        Logger2.log("Mp.personalLetter.LetterAdapter", "user nickname: " + user.nickname + ", messages size: " + list.size(), null);
        // Listeners are recreated on each bind so they capture this row's session, holder and
        // user, not those of the row the holder showed earlier.
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, letterSession, holder, 1));
        holder.itemView.setOnClickListener(new ItemClickListener(11, this, user));
        LetterViewHolder letterViewHolder = (LetterViewHolder) holder;
        ImageView avatarView = letterViewHolder.binding.avatarView;
        // The remark name is used when it is non-empty, otherwise the nickname. remarkName must be
        // non-null because length() is called on it.
        avatarView.setContentDescription(avatarView.getResources().getString(com.tencent.mp.R.string.activity_personal_letter_chat_left_avatar, user.remarkName.length() == 0 ? user.nickname : user.remarkName));
        // The avatar request passes default_avatar to both t and j and uses the padding_4
        // dimension, in pixels, as the corner radius.
        ImageRequestExt.roundCorners((com.bumptech.glide.j) b_2.h(avatarView).r(user.avatarUrl).t(com.tencent.mp.R.drawable.default_avatar).j(com.tencent.mp.R.drawable.default_avatar).l(), avatarView.getContext().getResources().getDimensionPixelSize(com.tencent.mp.R.dimen.padding_4)).Q(avatarView);
        avatarView.setOnClickListener(new AvatarClickListener(9, this, user));
        MpTextView nicknameView = letterViewHolder.binding.nicknameView;
        String remarkName = user.remarkName;
        nicknameView.setDisplayText(remarkName.length() == 0 ? user.nickname : remarkName);
        // Latest create time among the messages
        Iterator<LetterMessage> it = list.iterator();
        if (it.hasNext()) {
            Integer time = it.next().createTime;
            outer:
            while (true) {
                latestTime = time;
                while (it.hasNext()) {
                    time = it.next().createTime;
                    if (latestTime.compareTo(time) < 0) {
                        continue outer;
                    }
                }
                break;
            }
        } else {
            latestTime = null;
        }
        TextView timeView = letterViewHolder.binding.timeView;
        if (latestTime != null) {
            // The time is scaled by 1000 as a long: 2,000,000 becomes 2,000,000,000. In int
            // arithmetic, any value above 2,147,483 would overflow.
            timeText = TimeFormatter.formatMessageTime(this.context, latestTime.intValue() * 1000L, false);
            if (timeText == null) {
                timeText = "";
            }
        } else {
            timeText = "";
        }
        timeView.setText(timeText);
        // This prefix is prepended to the text of every message whose isSelf flag is set.
        String string = this.context.getString(com.tencent.mp.R.string.activity_personal_letter_self_message);
        // Cleared first because a recycled holder still contains the previous row's message views.
        letterViewHolder.binding.messageContainer.removeAllViews();
        int index = 0;
        for (LetterMessage letterMessage : list) {
            int nextIndex = index + 1;
            Logger2.log("Mp.personalLetter.LetterAdapter", "type:%s, content:%s, create time:%s", letterMessage.type, letterMessage.content, letterMessage.createTime);
            int type = letterMessage.type;
            boolean isSelf = letterMessage.isSelf;
            // Sessions marked isOld use the black_30 color instead of black_90 for message text.
            int textColor = isOld ? com.tencent.mp.R.color.text_color_black_30 : com.tencent.mp.R.color.text_color_black_90;
            // 1: text, 2: image, 47: emoji, 3: voice, 4: video, 10: app message, others: unsupported
            View messageView = type != 1 ? (type == 2 || type == 47) ? LayoutInflater.from(this.context).inflate(com.tencent.mp.R.layout.layout_personal_letter_image_item, letterViewHolder.binding.messageContainer, false) : type != 3 ? type != 4 ? type != 10 ? LayoutInflater.from(this.context).inflate(com.tencent.mp.R.layout.layout_personal_letter_text_item, letterViewHolder.binding.messageContainer, false) : LayoutInflater.from(this.context).inflate(com.tencent.mp.R.layout.layout_personal_letter_text_item, letterViewHolder.binding.messageContainer, false) : LayoutInflater.from(this.context).inflate(com.tencent.mp.R.layout.layout_personal_letter_video_item, letterViewHolder.binding.messageContainer, false) : LayoutInflater.from(this.context).inflate(com.tencent.mp.R.layout.layout_personal_letter_text_item, letterViewHolder.binding.messageContainer, false) : LayoutInflater.from(this.context).inflate(com.tencent.mp.R.layout.layout_personal_letter_text_item, letterViewHolder.binding.messageContainer, false);
            if (type == 1) {
                MpTextView contentTextView = (MpTextView) messageView.findViewById(com.tencent.mp.R.id.content_text_view);
                contentTextView.setTextColor(this.context.getResources().getColor(com.tencent.mp.R.color.text_color_black_90));
                String content = letterMessage.content;
                if (isSelf) {
                    content = string + content;
                }
                EmojiParser.getInstance();
                // Links in the text open in the in-app web view
                LinkTextHelper.setLinkText(contentTextView, EmojiParser.parse(this.context, content, contentTextView.getTextSize()), (widget, url) -> {
                    Intent intent = new Intent();
                    intent.setClassName(this.context, "com.tencent.mp.feature.webview.ui.WebViewActivity");
                    intent.putExtra("key_url", url);
                    return ActivityLauncher.start(this.context, intent);
                });
                // This overrides the black_90 color set above, so old sessions still get the
                // lighter text.
                contentTextView.setTextColor(this.context.getResources().getColor(textColor));
            } else if (type != 2 && type != 47) {
                if (type == 3) {
                    TextView contentTextView = (TextView) messageView.findViewById(com.tencent.mp.R.id.content_text_view);
                    contentTextView.setTextColor(this.context.getResources().getColor(textColor));
                    MessageVoice messageVoice;
                    try {
                        // Any exception while parsing the JSON content leaves messageVoice null,
                        // which shows the app_unsupport text instead of a duration.
                        messageVoice = (MessageVoice) GsonHolder.get().c(letterMessage.content, new TypeToken<MessageVoice>() {}.getType());
                    } catch (Throwable e) {
                        messageVoice = null;
                    }
                    String text;
                    if (messageVoice == null) {
                        text = this.context.getString(com.tencent.mp.R.string.activity_personal_letter_app_unsupport_message_type);
                    } else {
                        String voiceLabel = this.context.getString(com.tencent.mp.R.string.activity_personal_letter_msg_voice);
                        // The play time from the parsed voice content is formatted by
                        // formatDuration and appended after the voice label and a space.
                        String duration = TimeFormatter.formatDuration(messageVoice.getPlaytime());
                        if (isSelf) {
                            text = string + voiceLabel + " " + duration;
                        } else {
                            text = voiceLabel + " " + duration;
                        }
                    }
                    contentTextView.setText(text);
                } else if (type == 4) {
                    MpTextView contentTextView = (MpTextView) messageView.findViewById(com.tencent.mp.R.id.content_text_view);
                    contentTextView.setTextColor(this.context.getResources().getColor(textColor));
                    ImageView thumbView = (ImageView) messageView.findViewById(com.tencent.mp.R.id.image_view);
                    thumbView.setClipToOutline(true);
                    thumbView.setOutlineProvider(this.outlineProvider);
                    // A sent video shows only the prefixed label: the text is VISIBLE (0) and the
                    // thumbnail GONE (8). Received videos reverse this.
                    if (isSelf) {
                        String videoLabel = this.context.getString(com.tencent.mp.R.string.activity_personal_letter_msg_video);
                        contentTextView.setText(string + videoLabel);
                        contentTextView.setVisibility(0);
                        thumbView.setVisibility(8);
                    } else {
                        contentTextView.setText("");
                        contentTextView.setVisibility(8);
                        thumbView.setVisibility(0);
                        MessageVideo messageVideo;
                        try {
                            messageVideo = (MessageVideo) GsonHolder.get().c(letterMessage.content, new TypeToken<MessageVideo>() {}.getType());
                        } catch (Throwable e) {
                            messageVideo = null;
                        }
                        if (messageVideo == null) {
                            // Unparsable content makes MediaSizer size the thumbnail as if the
                            // media were 1 by 1.
                            MediaSizer.applySize(thumbView, 1, 1);
                        } else {
                            int baseSize = MediaSizer.baseSize;
                            MediaSizer.applySize(thumbView, messageVideo.getThumbWidth(), messageVideo.getThumbHeight());
                        }
                        z1.h_2 options = ((z1.h_2) new z1.h_2().i()).c();
                        // The thumbnail is requested through a VideoThumbModel keyed by the
                        // message id, with bg_default_media_background passed to t.
                        b_2.h(thumbView).q(new VideoThumbModel(letterMessage.id)).t(com.tencent.mp.R.drawable.bg_default_media_background).L(options).Q(thumbView);
                    }
                } else if (type != 10) {
                    TextView contentTextView = (TextView) messageView.findViewById(com.tencent.mp.R.id.content_text_view);
                    // Unknown types use the mp_unsupport string, while a voice message that fails
                    // to parse uses app_unsupport.
                    String text = this.context.getString(com.tencent.mp.R.string.activity_personal_letter_mp_unsupport_message_type);
                    if (isSelf) {
                        text = string + text;
                    }
                    contentTextView.setText(text);
                    contentTextView.setTextColor(this.context.getResources().getColor(textColor));
                } else {
                    TextView contentTextView = (TextView) messageView.findViewById(com.tencent.mp.R.id.content_text_view);
                    List appMsgs;
                    try {
                        // Content is parsed as a JSON array of FanMsgAppMsg, and only its first
                        // element is read.
                        appMsgs = (List) GsonHolder.get().c(letterMessage.content, new TypeToken<List<? extends FanMsgAppMsg>>() {}.getType());
                    } catch (Throwable e) {
                        appMsgs = null;
                    }
                    String text;
                    // The link label plus the first title is shown only when the list parsed and
                    // is non-empty, and the message is either self-sent or its first entry has
                    // inner type 5. For example, a received message with inner type 3 falls back
                    // to the unsupported text.
                    if (appMsgs == null || appMsgs.isEmpty() || !(isSelf || ((FanMsgAppMsg) CollectionsKt.first(appMsgs)).getAppMsgInnerType() == 5)) {
                        text = this.context.getString(com.tencent.mp.R.string.activity_personal_letter_mp_unsupport_message_type);
                    } else {
                        text = this.context.getString(com.tencent.mp.R.string.activity_personal_letter_msg_link) + ((FanMsgAppMsg) CollectionsKt.first(appMsgs)).getTitle();
                    }
                    if (isSelf) {
                        // The prefix is added after the text is chosen, so self-sent app messages
                        // carry it even when they fall back to the unsupported text.
                        text = string + text;
                    }
                    contentTextView.setText(text);
                    contentTextView.setTextColor(this.context.getResources().getColor(textColor));
                }
            } else {
                MpTextView contentTextView = (MpTextView) messageView.findViewById(com.tencent.mp.R.id.content_text_view);
                contentTextView.setTextColor(this.context.getResources().getColor(textColor));
                ImageView imageView = (ImageView) messageView.findViewById(com.tencent.mp.R.id.image_view);
                imageView.setClipToOutline(true);
                imageView.setOutlineProvider(this.outlineProvider);
                if (isSelf) {
                    // Self-sent media shows the image label for type 2 and the emoji label for
                    // type 47, in place of the picture.
                    String label = type == 2 ? this.context.getString(com.tencent.mp.R.string.activity_personal_letter_msg_image) : this.context.getString(com.tencent.mp.R.string.activity_personal_letter_msg_emoji);
                    contentTextView.setText(string + label);
                    contentTextView.setVisibility(0);
                    imageView.setVisibility(8);
                } else {
                    contentTextView.setText("");
                    contentTextView.setVisibility(8);
                    imageView.setVisibility(0);
                    MessageImage messageImage;
                    try {
                        messageImage = (MessageImage) GsonHolder.get().c(letterMessage.content, new TypeToken<MessageImage>() {}.getType());
                    } catch (Throwable e) {
                        messageImage = null;
                    }
                    if (messageImage != null) {
                        // The parsed image's width and height pair sets the view's size before
                        // loading, so the layout does not jump when the image arrives.
                        Pair<Integer, Integer> imageSize = messageImage.imageSize();
                        MediaSizer.applySize(imageView, imageSize.getFirst().intValue(), imageSize.getSecond().intValue());
                        // Emoji (47) options call s with Integer.MIN_VALUE for both dimensions,
                        // while images call i. Both then call p.
                        z1.h_2 options = (type == 47 ? (z1.h_2) new z1.h_2().s(Integer.MIN_VALUE, Integer.MIN_VALUE) : (z1.h_2) new z1.h_2().i()).p();
                        ImageInfo imageInfo = ImageInfoMapper.toImageInfo(messageImage);
                        // Two requests share the message id and image info but differ in the last
                        // ImageMessageModel argument (2 versus 1). The type-2 request is passed to
                        // X of the type-1 request that loads into the view.
                        com.bumptech.glide.j<Drawable> thumbnailRequest = b_2.h(imageView).q(new ImageMessageModel(letterMessage.id, imageInfo, 2)).L(options);
                        b_2.h(imageView).q(new ImageMessageModel(letterMessage.id, imageInfo, 1)).X(thumbnailRequest).L(options).Q(imageView);
                    } else {
                        // When the content fails to parse, the view is sized as if the image were
                        // 1 by 1 and shows the default media background.
                        MediaSizer.applySize(imageView, 1, 1);
                        imageView.setImageResource(com.tencent.mp.R.drawable.bg_default_media_background);
                    }
                }
            }
            // Messages after the first get a padding_12 top margin so the stack is spaced. The
            // margin is applied only when the layout params support margins.
            if (index > 0) {
                ViewGroup.LayoutParams layoutParams = messageView.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    marginLayoutParams.topMargin = this.context.getResources().getDimensionPixelSize(com.tencent.mp.R.dimen.padding_12);
                }
            }
            // Views are appended in list order, so the stack follows the order of the messages in
            // the conversation.
            letterViewHolder.binding.messageContainer.addView(messageView);
            index = nextIndex;
        }
    }

    @Override
    public RecyclerView.a0_2 h0(RecyclerView parent, int viewType) {
        // View types here must match those returned by N: 0 builds a LetterViewHolder for
        // sessions, and 1 builds a DividerViewHolder.
        if (viewType == 0) {
            LayoutPersonalLetterItemBinding binding = LayoutPersonalLetterItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(com.tencent.mp.R.layout.layout_personal_letter_item, parent, false));
            return new LetterViewHolder(binding);
        }
        if (viewType != 1) {
            throw new RuntimeException("Unknown type");
        }
        LayoutPersonalLetterOldDividerItemBinding binding = LayoutPersonalLetterOldDividerItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(com.tencent.mp.R.layout.layout_personal_letter_old_divider_item, parent, false));
        return new DividerViewHolder(binding);
    }
}
