package health.grace.android.di.modules;

import health.grace.sdk.api.services.ChatService;

import j8.z_2;

import ze.a_2;

public final class ApiModule_ChatServiceFactory implements a_2 {
  private final ApiModule module;

  public ApiModule_ChatServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ChatService get() {
    return chatService(module);
  }

  public static ApiModule_ChatServiceFactory create(ApiModule module) {
    return new ApiModule_ChatServiceFactory(module);
  }

  public static ChatService chatService(ApiModule instance) {
    ChatService service = instance.chatService();
    // The module's reference is returned as is; any result of z_2.p is not used.
    z_2.p(service);
    return service;
  }
}
