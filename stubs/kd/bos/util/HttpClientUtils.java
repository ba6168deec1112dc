/*
 * Stand-in for the host platform: the base of HTTP helpers. wrapperHttpClient builds a client that
 * speaks https with the JVM's trust store and the given timeouts.
 */
package kd.bos.util;

import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.HttpClientBuilder;

public class HttpClientUtils {

    protected static HttpClient wrapperHttpClient(int connectionTimeout, int readTimeout) {
        RequestConfig config = RequestConfig.custom().setConnectTimeout(connectionTimeout)
                .setSocketTimeout(readTimeout).build();
        return HttpClientBuilder.create().setDefaultRequestConfig(config)
                .setSSLSocketFactory(SSLConnectionSocketFactory.getSystemSocketFactory()).build();
    }
}
