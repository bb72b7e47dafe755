/*
 * Shows a caller-supplied list of emoji strings in a RecyclerView, one EmojiTextView per row. Each
 * holder attaches an EmojiClickListener when it is created. That listener later reads the string
 * at the holder's current position and hands it on.
 */
package app.tortarel.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vanniktech.emoji.EmojiTextView;

import java.util.List;

import org.oops.tortarel.R;

public class EmojiAdapter extends RecyclerView.Adapter {
    public List<String> emojis;
    public Context context;
    public EmojiListener listener;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        EmojiViewHolder emo = (EmojiViewHolder) holder;
        emo.emojiView.setText(emojis.get(position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.emoji_item, parent, false);
        return new EmojiViewHolder(view);
    }

    public EmojiAdapter(Context context, List<String> emojis, EmojiListener listener) {
        this.context = context;
        // The caller's list is kept rather than copied, so later edits to it appear once the
        // adapter is notified.
        this.emojis = emojis;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return emojis.size();
    }

    public class EmojiViewHolder extends RecyclerView.ViewHolder {
        public EmojiTextView emojiView;

        public EmojiViewHolder(View v) {
            super(v);
            emojiView = v.findViewById(R.id.emoji_text_view);
            // The click listener is attached once per holder; rebinding only changes the text.
            v.setOnClickListener(new EmojiClickListener(this, EmojiAdapter.this));
        }
    }

    /**
     * Declares no methods; EmojiClickListener requires the implementation to be a
     * TextToolFragment.
     */
    public interface EmojiListener {


    }
}
