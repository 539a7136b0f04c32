/*
 * Shares one click listener across card and message view holders. It stores a selector and three
 * untyped values, and onClick casts them for one of several static handlers before passing them
 * along with the clicked view. The caller must build each instance with the type and argument
 * order its handler expects, because nothing is checked until the click.
 */
package health.grace.android.ui.adapters.profile;

import android.view.View;

import health.grace.android.databinding.ItemProfileSettingCardBinding;
import health.grace.android.databinding.ItemSimpleCardBinding;
import health.grace.android.ui.adapters.feed.FeedAdapter;
import health.grace.android.viewholder.CyclePromptViewHolder;
import health.grace.android.viewholder.MessageOutComingViewHolder;
import health.grace.android.viewholder.SimpleCardViewHolder;
import health.grace.android.widget.OnGraceItemClickListener;
import health.grace.android.widget.OnMessageClickListener;
import health.grace.android.widget.viewholder.CardVhFactory;
import health.grace.sdk.model.BaseModel;
import health.grace.sdk.model.CardDataModel;
import health.grace.sdk.model.MessageOutComingModelChat;

public final class ProfileMultiTypeClickListener implements View.OnClickListener {
    // Selects which click handler the captured values are passed to.
    public final int type;
    /**
     * Second handler argument, for example a view holder, a binding or a call to action.
     */
    public final Object data;
    /**
     * Third handler argument. Its type varies by case: a binding, a String, a message click
     * listener or a BaseModel.
     */
    public final Object extra;
    public final Object target;

    /**
     * Arguments are stored in call order: obj becomes target, obj2 data and obj3 extra, which is
     * also the order they are passed to each handler.
     */
    public ProfileMultiTypeClickListener(int type, Object obj, Object obj2, Object obj3) {
        this.type = type;
        this.target = obj;
        this.data = obj2;
        this.extra = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // For this case target is the page item, not a listener, unlike most other cases.
                ProfilePageCardViewHolder.onTitleRightClick((ProfilePageItem) this.target, (ProfilePageCardViewHolder) this.data, (ItemProfileSettingCardBinding) this.extra, view);
                return;
            case 1:
                // extra is cast to String and must be a String or null, or the click throws
                // ClassCastException.
                CyclePromptViewHolder.onCallToActionClick((FeedAdapter.ItemListener) this.target, (CardDataModel.CallToAction) this.data, (String) this.extra, view);
                return;
            case 2:
                MessageOutComingViewHolder.onNotDeliveredClick((MessageOutComingViewHolder) this.target, (MessageOutComingModelChat) this.data, (OnMessageClickListener) this.extra, view);
                return;
            case 3:
                SimpleCardViewHolder.onCardRootClicked((FeedAdapter.ItemListener) this.target, (ItemSimpleCardBinding) this.data, (CardDataModel) this.extra, view);
                return;
            case 4:
                Object obj = this.target;
                // Cases 4, 5 and the default share an argument shape but differ in the concrete
                // view holder type cast from data.
                CardVhFactory.Card.dispatchItemClick((OnGraceItemClickListener) obj, (CardVhFactory.Card) this.data, (BaseModel) this.extra, view);
                return;
            case 5:
                CardVhFactory.NotImagePickerInterest.dispatchItemClick((OnGraceItemClickListener) this.target, (CardVhFactory.NotImagePickerInterest) this.data, (BaseModel) this.extra, view);
                return;
            default:
                // Covers 6 and any other value outside 0 to 5, so unexpected types fail on the
                // cast to CardVhFactory.NotTitlePicker unless the objects happen to match.
                CardVhFactory.NotTitlePicker.dispatchItemClick((OnGraceItemClickListener) this.target, (CardVhFactory.NotTitlePicker) this.data, (BaseModel) this.extra, view);
                return;
        }
    }
}
