// Stand-in for the stories SDK's main view, PeltedorView (its package and names renamed in this
// app): a plain FrameLayout that accepts its configuration, styling and listener and shows no
// stories. Once it has a PeltedorInit, it reports an empty load (peltedorLoaded with no story
// groups, from the API) to its listener on the main thread; openStory finds no story group.
package com.appsamurai.peltedor;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.appsamurai.peltedor.styling.StoryGroupIconStyling;
import com.appsamurai.peltedor.styling.StoryGroupListStyling;
import com.appsamurai.peltedor.styling.StoryGroupTextStyling;
import com.appsamurai.peltedor.styling.StoryHeaderStyling;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PeltedorView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PeltedorInit peltedorInit;
    private PeltedorListener peltedorListener;
    private List<Map<String, Object>> externalData = new ArrayList<>();
    private StoryGroupSize storyGroupSize;
    private StoryGroupIconStyling storyGroupIconStyling;
    private StoryGroupListStyling storyGroupListStyling;
    private StoryGroupTextStyling storyGroupTextStyling;
    private StoryHeaderStyling storyHeaderStyling;
    private Integer[] storyGroupIconBorderColorNotSeen;
    private Integer[] storyGroupIconBorderColorSeen;
    private Integer[] storyItemProgressBarColor;
    private Integer[] storyItemIconBorderColor;
    private int storyGroupPinIconColor;
    private Typeface storyItemTextTypeface;
    private Typeface storyInteractiveTextTypeface;

    public PeltedorView(Context context) {
        super(context);
    }

    public PeltedorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PeltedorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPeltedorInit(PeltedorInit peltedorInit) {
        this.peltedorInit = peltedorInit;
        mainHandler.post(() -> {
            if (peltedorListener != null) {
                peltedorListener.peltedorLoaded(this, Collections.emptyList(), PeltedorDataSource.API);
            }
        });
    }

    public void setPeltedorListener(PeltedorListener peltedorListener) {
        this.peltedorListener = peltedorListener;
    }

    public boolean setExternalData(List<Map<String, Object>> externalData) {
        this.externalData = externalData;
        return true;
    }

    /** No story group is ever loaded, so there is none to open. */
    public boolean openStory(String storyGroupId, String storyId, PlayMode play) {
        return false;
    }

    /** No story is ever shown, so there is none to dismiss. */
    public void dismiss(int animationResId) {
    }

    public void setStoryGroupSize(StoryGroupSize storyGroupSize) {
        this.storyGroupSize = storyGroupSize;
    }

    public void setStoryGroupIconStyling(StoryGroupIconStyling styling) {
        this.storyGroupIconStyling = styling;
    }

    public void setStoryGroupListStyling(StoryGroupListStyling styling) {
        this.storyGroupListStyling = styling;
    }

    public void setStoryGroupTextStyling(StoryGroupTextStyling styling) {
        this.storyGroupTextStyling = styling;
    }

    public void setStoryHeaderStyling(StoryHeaderStyling styling) {
        this.storyHeaderStyling = styling;
    }

    public void setStoryGroupIconBorderColorNotSeen(Integer[] colors) {
        this.storyGroupIconBorderColorNotSeen = colors;
    }

    public void setStoryGroupIconBorderColorSeen(Integer[] colors) {
        this.storyGroupIconBorderColorSeen = colors;
    }

    public void setStoryItemProgressBarColor(Integer[] colors) {
        this.storyItemProgressBarColor = colors;
    }

    public void setStoryItemIconBorderColor(Integer[] colors) {
        this.storyItemIconBorderColor = colors;
    }

    public void setStoryGroupPinIconColor(int color) {
        this.storyGroupPinIconColor = color;
    }

    public void setStoryItemTextTypeface(Typeface typeface) {
        this.storyItemTextTypeface = typeface;
    }

    public void setStoryInteractiveTextTypeface(Typeface typeface) {
        this.storyInteractiveTextTypeface = typeface;
    }
}
