/*
 * Adapts an rx ValueConsumer to BaseCardView's two paginate-tick handlers. It keeps the two lists,
 * the queue and the card view from construction, and on every accept call it hands all four, plus
 * the tick value, to the selected handler.
 */
package health.grace.android.widget;

import java.util.LinkedList;
import java.util.List;

import rx.ValueConsumer;

// Forwards each tick to one of two BaseCardView callbacks, chosen by the constructor used.
public final class BaseCardViewConsumer implements ValueConsumer {
    public final int variant;
    public final List sourceList;

    public final LinkedList queue;
    public final BaseCardView cardView;

    public final List otherList;

    public BaseCardViewConsumer(List sourceList, LinkedList queue, BaseCardView cardView, List otherList) {
        this.variant = 1;
        this.sourceList = sourceList;
        this.queue = queue;
        this.cardView = cardView;
        this.otherList = otherList;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a Long; any other type throws ClassCastException here, before either
        // handler runs.
        switch (this.variant) {
            case 0:
                BaseCardView.onCardPaginateTick(this.sourceList, this.queue, this.cardView, this.otherList, (Long) value);
                break;
            default:
                BaseCardView.onOptionPaginateTick(this.sourceList, this.queue, this.cardView, this.otherList, (Long) value);
                break;
        }
    }

    /**
     * Takes the same four arguments with both lists moved to the front. This parameter order sets
     * variant 0, the card handler, while the other constructor sets variant 1, the option handler.
     */
    public BaseCardViewConsumer(List sourceList, List otherList, LinkedList queue, BaseCardView cardView) {
        this.variant = 0;
        this.sourceList = sourceList;
        this.otherList = otherList;
        this.queue = queue;
        this.cardView = cardView;
    }
}
