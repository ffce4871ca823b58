// Stand-in for AppMetrica's YandexMetricaConfig (com.yandex.metrica, Yandex AppMetrica SDK), written
// for this project: the registry does not serve that SDK. Holds the API key given to the builder, as
// the library's config does; nothing is sent anywhere.
package com.yandex.metrica;

public class YandexMetricaConfig {
    public final String apiKey;

    private YandexMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this);
        }
    }
}
