/*
 * Supplies GetFeedUseCase objects through Dagger: each get() obtains a FeedRepository from the
 * stored provider and newInstance constructs a new use case with it.
 */
package health.grace.sdk.repositories.usecases.feed;

import dagger.internal.Factory;
import javax.inject.Provider;

import health.grace.sdk.repositories.interfaces.FeedRepository;

public final class GetFeedUseCase_Factory implements Factory<GetFeedUseCase> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public GetFeedUseCase_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public GetFeedUseCase get() {
    return newInstance(feedRepositoryProvider.get());
  }

  public static GetFeedUseCase_Factory create(
      Provider<FeedRepository> feedRepositoryProvider) {
    return new GetFeedUseCase_Factory(feedRepositoryProvider);
  }

  /**
   * Usable on its own when a FeedRepository is already at hand; get() also ends here.
   */
  public static GetFeedUseCase newInstance(FeedRepository feedRepository) {
    return new GetFeedUseCase(feedRepository);
  }
}
