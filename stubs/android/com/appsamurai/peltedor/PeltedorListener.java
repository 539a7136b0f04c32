// Stand-in for the stories SDK's PeltedorListener (its package and names renamed in this app):
// how a stories row reports loading, showing and user actions.
package com.appsamurai.peltedor;

import com.appsamurai.peltedor.analytics.PeltedorEvent;

import java.util.List;

public interface PeltedorListener {

    void peltedorActionClicked(PeltedorView peltedorView, Story story);

    void peltedorEvent(PeltedorView peltedorView, PeltedorEvent event, StoryGroup storyGroup, Story story,
                       StoryComponent storyComponent);

    void peltedorLoadFailed(PeltedorView peltedorView, String errorMessage);

    void peltedorLoaded(PeltedorView peltedorView, List<StoryGroup> storyGroupList, PeltedorDataSource dataSource);

    void peltedorStoryDismissed(PeltedorView peltedorView);

    void peltedorStoryShowFailed(PeltedorView peltedorView, String errorMessage);

    void peltedorStoryShown(PeltedorView peltedorView);

    void peltedorUserInteracted(PeltedorView peltedorView, StoryGroup storyGroup, Story story,
                                StoryComponent storyComponent);
}
