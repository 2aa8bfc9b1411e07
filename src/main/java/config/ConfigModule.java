package config;

/** Hilt module of the notifications; it holds no state. */
public final class ConfigModule {
}
