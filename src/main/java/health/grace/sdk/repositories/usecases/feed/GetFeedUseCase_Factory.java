package health.grace.sdk.repositories.usecases.feed;

import health.grace.sdk.repositories.interfaces.FeedRepository;

import ze.a_2;

/**
 * Builds a GetFeedUseCase from a FeedRepository source. Every get() builds a new instance, and
 * nothing is cached here.
 */
public final class GetFeedUseCase_Factory implements a_2 {
  private final a_2<FeedRepository> feedRepositoryProvider;

  public GetFeedUseCase_Factory(a_2<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public GetFeedUseCase get() {
    return newInstance(feedRepositoryProvider.get());
  }

  /**
   * Only stores the source. The repository is fetched later, on each get().
   */
  public static GetFeedUseCase_Factory create(
      a_2<FeedRepository> feedRepositoryProvider) {
    return new GetFeedUseCase_Factory(feedRepositoryProvider);
  }

  public static GetFeedUseCase newInstance(FeedRepository feedRepository) {
    return new GetFeedUseCase(feedRepository);
  }
}
