/*
 * Renders MessageEntity items as chat rows in a list view. For each position, getView inflates a
 * fresh row and shows the message text and its creation time, formatted with the date_format
 * string resource. When the entity's toUser flag is true, the bubble moves to the end of its
 * parent, gets the user bubble background and has its text aligned to the end. Other items keep
 * the layout's defaults.
 */
package com.alterio.conductor.views.chat;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alterio.conductor.R;
import com.alterio.core.local.messages.MessageEntity;

import java.util.Date;
import java.util.List;

public class ChatMessageAdapter extends ArrayAdapter<MessageEntity> {
    private String TAG = "Conductor";

    /**
     * Same list reference passed to ArrayAdapter, so getView reads from the list the adapter
     * counts.
     */
    private List<MessageEntity> items;

    private Context context;

    public ChatMessageAdapter(Context context, int textViewResourceId, List<MessageEntity> objects) {
        super(context, textViewResourceId, objects);

        this.context = context;
        items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MessageEntity item = items.get(position);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a new view every time and ignores convertView, so no row state carries over
        // between positions.
        View chatMessageList = inflater.inflate(R.layout.item_chat_message, null);

        TextView messageTextLabel = (TextView) chatMessageList.findViewById(R.id.textMessageTextLabel);
        TextView TextMessageStateLabel = (TextView) chatMessageList.findViewById(R.id.chatMessageStatusLabel);

        messageTextLabel.setText(item.getMensaje());

        Long fechaCreacion = item.getFechaCreacion();
        // A missing creation time falls back to the current time, so such a message shows a
        // different time on each redraw.
        if (fechaCreacion == null) fechaCreacion = System.currentTimeMillis();
        long millisecond = fechaCreacion;
        Date date = new Date(millisecond);

        // The pattern is read from the date_format resource for every row drawn.
        String strDateFormat = context.getResources().getString(R.string.date_format);
        CharSequence dateStringFormated = DateFormat.format(strDateFormat, date);

        RelativeLayout chatMessageCard = (RelativeLayout) chatMessageList.findViewById(R.id.chat_adapter);

        // Cambiar estilo de layout según usuario o pasajero
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        TextMessageStateLabel.setText(dateStringFormated.toString());

        // getToUser returns a boxed Boolean; the null check stops a missing flag from throwing on
        // unboxing and treats it like false.
        if (item.getToUser() != null && item.getToUser()) {
            chatMessageCard.setBackgroundResource(R.drawable.icon_bubble_user);
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            chatMessageCard.setLayoutParams(params);

            messageTextLabel.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
            TextMessageStateLabel.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);

        }

        return chatMessageList;
    }
}
