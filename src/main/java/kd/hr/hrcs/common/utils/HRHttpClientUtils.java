/*
 * Sends HTTP GET, POST, PUT and multipart requests through Apache HttpClient and returns the
 * response body as a string. Each public operation has a short overload that supplies default
 * timeouts from system properties and a long overload that does the work. Every long overload
 * builds a fresh client per call. For https URLs it uses the inherited wrapperHttpClient and gives
 * up early if that returns null; for other schemes it uses createHttpClient. POST and PUT results
 * pass through dealHttpResponse, which keeps only status 200 bodies and unzips gzip content via
 * getHTMLContent, while the GET methods read the raw body line by line whatever the status.
 */
package kd.hr.hrcs.common.utils;

import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDBizException;
import kd.bos.util.DisCardUtil;
import kd.bos.util.HttpClientUtils;
import kd.bos.util.JSONUtils;
import kd.bos.util.StringUtils;
import kd.hr.hbp.common.util.HRStringUtils;

import org.apache.http.Consts;
import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.ParseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.GzipDecompressingEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HRHttpClientUtils extends HttpClientUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger(HRHttpClientUtils.class);
    /**
     * Connect timeout in milliseconds, read once at class load from the system property
     * httpclient.connectionTimeout; it falls back to 3000 when the property is absent or not an
     * integer.
     */
    private static final int default_connectionTimeout = Integer.getInteger("httpclient.connectionTimeout", 3000);
    /**
     * Read timeout in milliseconds from httpclient.readTimeout, read once at class load; it falls
     * back to 5000 when the property is absent or not an integer.
     */
    private static final int default_readTimeout = Integer.getInteger("httpclient.readTimeout", 5000);
    private static final String SCHEME_HTTPS = "https";
    /**
     * True only when the system property httpclient.tsl12.enable holds the text true in any letter
     * case; absence or any other value gives false.
     */
    private static final Boolean mstTls12 = Boolean.parseBoolean(System.getProperty("httpclient.tsl12.enable"));

    /**
     * Applies both timeouts through the default request config: connectTimeout bounds opening the
     * connection and socketTimeout bounds each wait for data. Callers get a new client on every
     * call.
     */
    private static HttpClient createHttpClient(int connectionTimeout, int readTimeout) {
        RequestConfig config = RequestConfig.custom().setConnectTimeout(connectionTimeout).setSocketTimeout(readTimeout).build();
        return HttpClientBuilder.create().setDefaultRequestConfig(config).build();
    }

    /**
     * Delegates with the default timeouts taken from the system properties.
     */
    public static String post(String url, Map<String, String> header, Map<String, Object> body) throws IOException {
        return post(url, header, body, default_connectionTimeout, default_readTimeout);
    }

    /**
     * Sends body as a UTF-8 URL-encoded form and returns the text from dealHttpResponse, which is
     * empty unless the status is 200. Body values are cast to String, so a non-String value throws
     * ClassCastException before anything is sent. IO failures are logged and rethrown.
     */
    public static String post(String url, Map<String, String> header, Map<String, Object> body, int connectionTimeout, int readTimeout)
            throws IOException {
        String data = "";
        HttpPost post = new HttpPost(url);
        HttpClient client;
        URI uri = post.getURI();
        // The scheme comparison is case-sensitive, so a URL written with HTTPS in capitals takes
        // the plain client branch.
        if (SCHEME_HTTPS.equals(uri.getScheme())) {
            client = wrapperHttpClient(connectionTimeout, readTimeout);
            // If the https client cannot be built, the method returns the empty string without
            // sending a request.
            if (client == null) {
                return data;
            }
        } else {
            client = createHttpClient(connectionTimeout, readTimeout);
        }

        try {
            // setHeader replaces any earlier header with the same name, so each key ends up with
            // exactly one value; a null or empty map adds none.
            if ((header != null) && (header.size() != 0)) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    post.setHeader(entry.getKey(), entry.getValue());
                }
            }
            // A null or empty body sends a POST with no entity. For example, {a=1, b=x y} is
            // encoded as a=1&b=x+y, in the map's iteration order.
            if ((body != null) && (body.size() != 0)) {
                List<NameValuePair> params = Lists.newArrayListWithCapacity(16);
                for (Map.Entry<String, Object> entry : body.entrySet()) {
                    params.add(new BasicNameValuePair(entry.getKey(), (String) entry.getValue()));
                }
                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
                post.setEntity(entity);
            }
            HttpResponse response = client.execute(post);
            data = dealHttpResponse(response);
        } catch (IOException ex) {
            LOGGER.warn("Http post error", ex);
            throw ex;
        } finally {
            // Releasing in finally returns the connection even when execute or reading the
            // response throws.
            post.releaseConnection();
        }
        return data;
    }

    public static String postjson(String url, Map<String, String> header, String json)
            throws IOException

    {
        // Delegates with the default timeouts taken from the system properties.
        return postjson(url, header, json, default_connectionTimeout, default_readTimeout);
    }

    /**
     * Posts the json string unchanged and returns the dealHttpResponse text; IO failures are
     * logged and rethrown.
     */
    public static String postjson(String url, Map<String, String> header, String json, int connectionTimeout, int readTimeout)
            throws IOException

    {
        final String CONTENT_TYPE_TEXT_JSON = "text/json;";
        String data = "";
        HttpPost post = new HttpPost(url);
        HttpClient client;
        URI uri = post.getURI();
        if (SCHEME_HTTPS.equals(uri.getScheme())) {
            client = wrapperHttpClient(connectionTimeout, readTimeout);
            if (client == null) {
                return data;
            }
        } else {
            client = createHttpClient(connectionTimeout, readTimeout);
        }

        try {
            if ((header != null) && (header.size() != 0)) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    post.setHeader(entry.getKey(), entry.getValue());
                }
            }
            // The bytes are encoded with the UTF-8 charset of APPLICATION_JSON, but the next line
            // overwrites the Content-Type header, so the server sees text/json; with no charset
            // named.
            StringEntity se = new StringEntity(json, ContentType.APPLICATION_JSON);
            se.setContentType(CONTENT_TYPE_TEXT_JSON);
            post.setEntity(se);
            HttpResponse response = client.execute(post);
            data = dealHttpResponse(response);
        } catch (IOException ex) {
            LOGGER.warn("Http postjson error", ex);
            throw ex;
        } finally {
            post.releaseConnection();
        }
        return data;
    }


    /**
     * post json实现，添加传入对象自动转换功能
     */
    public static String postAppJson(String url, Map<String, String> header, Map<String, Object> body)
            throws IOException {
        // Delegates with the default timeouts taken from the system properties.
        return postAppJson(url, header, body, default_connectionTimeout, default_readTimeout);

    }

    /**
     * Serialises body with JSONUtils and posts it with Content-Type application/json;, returning
     * the dealHttpResponse text. Only a null body becomes the literal {}; a non-null map, even an
     * empty one, goes through JSONUtils. IO failures are logged and rethrown.
     */
    public static String postAppJson(String url, Map<String, String> header, Map<String, Object> body, int connectionTimeout, int readTimeout)
            throws IOException {
        final String CONTENT_TYPE_APPLICATION_JSON = "application/json;";

        String data = "";
        HttpPost post = new HttpPost(url);
        HttpClient client;
        URI uri = post.getURI();
        if (SCHEME_HTTPS.equals(uri.getScheme())) {
            client = wrapperHttpClient(connectionTimeout, readTimeout);
            if (client == null) {
                return data;
            }
        } else {
            client = createHttpClient(connectionTimeout, readTimeout);
        }

        try {
            if ((header != null) && (header.size() != 0)) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    post.setHeader(entry.getKey(), entry.getValue());
                }
            }
            String jsEntity = "{}";
            if (body != null) {
                jsEntity = JSONUtils.toString(body);
            }
            StringEntity se = new StringEntity(jsEntity, ContentType.APPLICATION_JSON);
            se.setContentType(CONTENT_TYPE_APPLICATION_JSON);
            post.setEntity(se);
            HttpResponse response = client.execute(post);
            data = dealHttpResponse(response);
        } catch (IOException ex) {
            LOGGER.warn("Http postjson error", ex);
            throw ex;
        } finally {
            post.releaseConnection();
        }
        return data;
    }

    /**
     * Turns a response into text. A null response, or any status other than 200 (including 201 and
     * 204), yields the empty string after an info log. A 200 body whose Content-Encoding is gzip
     * or x-gzip is unzipped and read through getHTMLContent, which drops line breaks. Any other
     * body goes to EntityUtils.toString, which uses the entity's declared charset or ISO-8859-1.
     */
    private static String dealHttpResponse(HttpResponse response)
            throws IOException

    {

        String data = "";
        // 处理Http返回结果
        if (response == null) {
            LOGGER.info("request status error, response is error");
            return data;
        }
        if ((response.getStatusLine() != null) && (response.getStatusLine().getStatusCode() == 200)) {
            HttpEntity resEntity = response.getEntity();
            Header respHeader = resEntity.getContentEncoding();
            // The encoding match ignores case, so GZIP and X-Gzip are unzipped too.
            if ((respHeader != null) && (("gzip".equalsIgnoreCase(respHeader.getValue()))
                    || ("x-gzip".equalsIgnoreCase(respHeader.getValue())))) {
                GzipDecompressingEntity gzipEntity = new GzipDecompressingEntity(resEntity);
                InputStream in = gzipEntity.getContent();
                data = getHTMLContent(in);
            } else {
                data = EntityUtils.toString(resEntity);
            }
        } else {
            LOGGER.info("request status error, response StatusCode is : " + (response
                    .getStatusLine() == null ? " statusline is null" : response.getStatusLine().getStatusCode()));
        }
        return data;
    }

    public static String get(String url)
            throws URISyntaxException, IOException {
        // Delegates with the default timeouts taken from the system properties.
        return get(url, default_connectionTimeout, default_readTimeout);
    }

    /**
     * Sends a GET and returns the whole body whatever the status code, adding the platform line
     * separator after every line. For example, a body a, newline, b comes back as a, separator, b,
     * separator. The reader decodes with the platform default charset. It returns null when the
     * https client cannot be built. Malformed URLs and IO failures propagate, and the reader is
     * closed in finally.
     */
    public static String get(String url, int connectionTimeout, int readTimeout)
            throws URISyntaxException, IOException {
        BufferedReader in = null;
        String content = null;
        try {
            // URI.create is used only to choose the client by scheme; the request gets its URI
            // from new URI on the same string.
            URI uri = URI.create(url);
            HttpClient client;
            if (SCHEME_HTTPS.equals(uri.getScheme())) {
                client = wrapperHttpClient(connectionTimeout, readTimeout);
                if (client == null) {
                    return content;
                }
            } else {
                client = createHttpClient(connectionTimeout, readTimeout);
            }
            HttpGet request = new HttpGet();
            request.setURI(new URI(url));
            HttpResponse response = client.execute(request);
            in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
            StringBuilder sb = new StringBuilder();
            String NL = System.getProperty("line.separator");
            String line;
            while ((line = in.readLine()) != null) {
                sb.append(line).append(NL);
            }
            content = sb.toString();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    LOGGER.error("Http get error", e);
                }
            }
        }
        return content;
    }

    public static String get(String url, Map<String, Object> body) {
        // Delegates with the default timeouts taken from the system properties.
        return get(url, body, default_connectionTimeout, default_readTimeout);
    }

    public static String get(String url, Map<String, String> header, Map<String, Object> body) {
        // Delegates with the default timeouts taken from the system properties.
        return get(url, header, body, default_connectionTimeout, default_readTimeout);
    }

    public static String get(String url, Map<String, Object> body, int connectionTimeout, int readTimeout) {
        // Delegates with no request headers.
        return get(url, null, body, connectionTimeout, readTimeout);

    }


    /**
     * Appends body to url as a URL-encoded query and returns the body text, whatever the status
     * code. Exceptions inside the request block are logged and swallowed, leaving null as the
     * result. A non-String body value throws ClassCastException before that block, so it reaches
     * the caller.
     */
    public static String get(String url, Map<String, String> headers, Map<String, Object> body, int connectionTimeout, int readTimeout) {
        String content = null;
        String strBody = "";
        if ((body != null) && (body.size() != 0)) {
            List<BasicNameValuePair> params = Lists.newArrayListWithCapacity(16);
            for (Map.Entry<String, Object> entry : body.entrySet()) {
                params.add(new BasicNameValuePair(entry.getKey(), (String) entry.getValue()));
            }
            try {
                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
                // Reading the form entity back as a string gives the encoded pairs. For example,
                // {q=a b, n=1} gives q=a+b&n=1 in map order. If encoding fails, strBody stays
                // empty and the URL is sent without a query.
                strBody = EntityUtils.toString(entity);
            } catch (ParseException | IOException e) {
                LOGGER.error("Http get error", e);
            }
        }
        BufferedReader in = null;
        try {
            String destUrl;
            if (StringUtils.isEmpty(strBody)) {
                destUrl = url;
            } else {
                // The ? is appended unconditionally, so url is expected to carry no query of its
                // own.
                destUrl = url + "?" + strBody;

            }
            // The scheme comes from the bare url, so appending parameters never changes which
            // client is chosen.
            URI uri = URI.create(url);
            HttpClient client;
            if (SCHEME_HTTPS.equals(uri.getScheme())) {
                client = wrapperHttpClient(connectionTimeout, readTimeout);
                if (client == null) {
                    return content;
                }
            } else {
                client = createHttpClient(connectionTimeout, readTimeout);
            }
            HttpGet request = new HttpGet();
            if ((headers != null) && (headers.size() != 0)) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    request.setHeader(entry.getKey(), entry.getValue());
                }
            }
            request.setURI(new URI(destUrl));
            // No status check is made, so an error page is returned just like normal content.
            HttpResponse response = client.execute(request);
            in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
            StringBuilder sb = new StringBuilder();
            String NL = System.getProperty("line.separator");
            String line;
            while ((line = in.readLine()) != null) {
                sb.append(line).append(NL);
            }
            content = sb.toString();
        } catch (Exception e) {
            LOGGER.error("Http get error", e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // A failure while closing is ignored because content has already been built or
                    // is null.
                    DisCardUtil.discard();
                }
            }
        }
        return content;
    }

    /**
     * Reads the stream with the platform default charset and joins the lines with no separator, so
     * unzipped bodies lose their line breaks. A read error is logged and rethrown; the reader, and
     * with it the stream, is closed in finally.
     */
    private static String getHTMLContent(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader br = new BufferedReader(new InputStreamReader(in));

        try {
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            LOGGER.error("getHTMLContent error", e);
            throw e;
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                LOGGER.error("getHTMLContent error", e);
            }
        }
        return sb.toString();
    }

    public static String putjson(String url, Map<String, String> header, String json) {
        // Delegates with the default timeouts taken from the system properties.
        return putjson(url, header, json, default_connectionTimeout, default_readTimeout);
    }


    /**
     * Sends json with PUT through createHttpClient for every scheme, https included, since this
     * method has no wrapperHttpClient branch. A null or empty json sends no entity. The content
     * type is handled as in postjson. IO failures are logged and an empty string is returned
     * instead of an exception.
     */
    public static String putjson(String url, Map<String, String> header, String json, int connectionTimeout, int readTimeout) {
        final String CONTENT_TYPE_TEXT_JSON = "text/json;";
        HttpClient client = createHttpClient(connectionTimeout, readTimeout);
        HttpPut httpput = new HttpPut(url);
        String data = "";
        try {

            if ((header != null) && (header.size() != 0)) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    httpput.setHeader(entry.getKey(), entry.getValue());
                }
            }
            if (!StringUtils.isEmpty(json)) {
                StringEntity se = new StringEntity(json, ContentType.APPLICATION_JSON);
                se.setContentType(CONTENT_TYPE_TEXT_JSON);
                httpput.setEntity(se);
            }
            HttpResponse response = client.execute(httpput);
            data = dealHttpResponse(response);
        } catch (IOException ex) {
            LOGGER.error("Http putjson error", ex);
        } finally {
            httpput.releaseConnection();
        }
        return data;
    }


    /**
     * 通过HttpClient post form data到用户指定的url上
     *
     * @param url       目标url
     * @param headers   header参数列表,可为空
     * @param formDatas form表单数据列表
     * @return 返回http请求结果字符串
     */
    public static String postFormData(String url, Map<String, String> headers, List<FormDataEntity> formDatas) {
        // Delegates with the default timeouts taken from the system properties.
        return postFormData(url, headers, formDatas, default_connectionTimeout, default_readTimeout);
    }

    /**
     * Builds a UTF-8 multipart body from formDatas. An entry with an input stream becomes a binary
     * application/octet-stream part carrying its file name; otherwise a non-empty string value
     * becomes a UTF-8 text/plain part; entries with neither are dropped. It returns the body on
     * status 200 and null on any other status, after logging the error body. Connection failures
     * become KDBizException with error code 1119, and the connection manager is shut down in
     * finally, so the client cannot be reused.
     */
    public static String postFormData(String url, Map<String, String> headers, List<FormDataEntity> formDatas, int connectionTimeout, int readTimeout) {
        HttpPost post = new HttpPost(url);
        HttpClient httpclient;
        URI uri = post.getURI();

        // A null https client returns the empty string here, which differs from the null returned
        // after a non-200 response.
        if (SCHEME_HTTPS.equals(uri.getScheme())) {
            httpclient = wrapperHttpClient(connectionTimeout, readTimeout);
            if (httpclient == null) {
                return "";
            }
        } else {
            httpclient = createHttpClient(connectionTimeout, readTimeout);
        }
        try {
            // This second request object is the one actually sent; the first is used only to read
            // the scheme.
            HttpPost httppost = new HttpPost(url);
            // set http headers
            if ((headers != null) && (headers.size() > 0)) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    httppost.setHeader(entry.getKey(), entry.getValue());
                }
            }

            // 构建消息实体
            try {
                MultipartEntityBuilder builder = MultipartEntityBuilder.create();
                builder.setCharset(Charset.forName("utf-8"));

                // set http form data
                if (formDatas != null) {
                    if (!formDatas.isEmpty()) {
                        for (FormDataEntity ent : formDatas) {
                            // A stream takes precedence, so an entry with both a stream and a
                            // string sends only the stream.
                            if (ent.getValueInputStream() != null) {
                                builder.addBinaryBody(ent.getKey(), ent.getValueInputStream(),
                                        ContentType.DEFAULT_BINARY, ent.getFileName());
                            } else {
                                String value = ent.getValueString();
                                // Null or empty strings are skipped rather than sent as empty
                                // fields.
                                if (HRStringUtils.isNotEmpty(value)) {
                                    builder.addTextBody(
                                            ent.getKey(),
                                            value,
                                            ContentType.create("text/plain", Consts.UTF_8)
                                    );
                                }
                            }
                        }
                    }
                }

                HttpEntity multipart = builder.build();
                httppost.setEntity(multipart);

                HttpResponse response = httpclient.execute(httppost);
                int statusCode = response.getStatusLine().getStatusCode();
                if (statusCode == 200) {
                    HttpEntity resEntity = response.getEntity();
                    String result = EntityUtils.toString(resEntity);
                    // consume releases anything left in the entity stream before the result is
                    // returned.
                    EntityUtils.consume(resEntity);
                    return result;
                }
                // 请求失败
                LOGGER.error("HRHttpClientUtils.postFormData error , statusCode  : {}", statusCode);
                // Reading the error body is best effort; a failure here is logged by message only
                // and still ends in the null return.
                try {
                    HttpEntity resEntity = response.getEntity();
                    String result = EntityUtils.toString(resEntity);
                    LOGGER.error("HRHttpClientUtils.postFormData error , result  : {}", result);
                    EntityUtils.consume(resEntity);
                } catch (Exception exp) {
                    LOGGER.error(exp.getMessage());
                }
            } catch (ConnectTimeoutException connectException) {
                // ConnectTimeoutException extends IOException, so it has to be caught before the
                // general IOException handler. Both paths raise the same localized message; this
                // one logs at info level without a stack trace.
                LOGGER.info(MessageFormat.format("ChargeRegisterPlugin http get connectException, result: {0}", connectException));
                throw new KDBizException(new ErrorCode("1119", ResManager.loadKDString("访问电子签服务失败，请查看网络环境是否通畅，或联系运维人员进行网络环境依赖检查，参见社区帮助文档《电子合同整体流程说明》。",
                        "HRHttpClientUtils_1", "hrmp-hrcs-common", new Object[0])), new Object[]{ResManager.loadKDString("访问电子签服务失败，请查看网络环境是否通畅，或联系运维人员进行网络环境依赖检查，参见社区帮助文档《电子合同整体流程说明》。",
                        "HRHttpClientUtils_1", "hrmp-hrcs-common", new Object[0])});
            } catch (IOException e) {
                // Every other IO failure, including read timeouts, maps to the same business
                // exception but is logged at error level with its stack trace.
                LOGGER.error("Failed to post formdata.", e);
                throw new KDBizException(new ErrorCode("1119", ResManager.loadKDString("访问电子签服务失败，请查看网络环境是否通畅，或联系运维人员进行网络环境依赖检查，参见社区帮助文档《电子合同整体流程说明》。",
                        "HRHttpClientUtils_1", "hrmp-hrcs-common", new Object[0])), new Object[]{ResManager.loadKDString("访问电子签服务失败，请查看网络环境是否通畅，或联系运维人员进行网络环境依赖检查，参见社区帮助文档《电子合同整体流程说明》。",
                        "HRHttpClientUtils_1", "hrmp-hrcs-common", new Object[0])});
            }
        } finally {
            // 关闭httpclient释放连接
            httpclient.getConnectionManager().shutdown();
        }

        // Reached only after a response whose status was not 200.
        return null;
    }
}
