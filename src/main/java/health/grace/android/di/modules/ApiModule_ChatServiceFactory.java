/*
 * Wraps an ApiModule so Dagger can pull a ChatService from it on demand. Code that already holds a
 * module can skip the factory and call chatService directly.
 */
package health.grace.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import health.grace.sdk.api.services.ChatService;

public final class ApiModule_ChatServiceFactory implements Factory<ChatService> {
  private final ApiModule module;

  public ApiModule_ChatServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ChatService get() {
    // Nothing is cached here: each call reaches chatService() on the module, so whether callers
    // share one object is up to that module.
    return chatService(module);
  }

  public static ApiModule_ChatServiceFactory create(ApiModule module) {
    return new ApiModule_ChatServiceFactory(module);
  }

  public static ChatService chatService(ApiModule instance) {
    ChatService service = instance.chatService();
    // The module's reference is returned as is; the null check's result is not used.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
