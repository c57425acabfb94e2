package unnamed;

import com.bytedance.apm.common.utility.NetworkUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 基于 {@link HttpURLConnection} 的 HTTP 请求实现。
 * <p>
 * 支持两种请求体写入方式：
 * - 普通请求：使用 {@link BodyWriter} 写入
 * - 压缩请求：使用 {@link CompressedBodyWriter} 写入
 */
public class HttpRequestConnection extends BaseRequest {

    /** 底层 HTTP 连接 */
    private final HttpURLConnection connection;

    /**
     * 构造函数，初始化 HTTP 连接并设置请求头。
     *
     * @param url          请求URL
     * @param token        令牌，附加在请求头中
     * @param headers      额外的请求头
     * @param compressed   true表示使用压缩方式写入请求体
     */
    public HttpRequestConnection(String url, String token, Map<String, String> headers, boolean compressed) throws IOException {
        super(url, token, headers, compressed);

        connection = (HttpURLConnection) new URL(url).openConnection();
        NetworkUtils.menglong(connection);

        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        connection.setRequestMethod(StringDecoder.decode(""));

        // 设置携带令牌的请求头
        connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode("") + this.token);
        // 设置额外的请求头
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }

        // 压缩模式设置
        if (compressed) {
            connection.setRequestProperty(StringDecoder.decode(""), StringDecoder.decode(""));
            OutputStream os = connection.getOutputStream();
            this.compressedBodyWriter = new CompressedBodyWriter(os);
        } else {
            // 普通模式设置
            OutputStream os = connection.getOutputStream();
            this.bodyWriter = new BodyWriter(os);
        }
    }

    /**
     * 读取 HTTP 响应。
     * <p>
     * 功能：
     * 1. 检查响应码是否为200（OK），否则抛出异常；
     * 2. 读取响应流，按行处理；
     * 3. 关闭连接资源；
     * 4. 将所有行合并返回。
     *
     * @return HTTP 响应内容字符串
     * @throws IOException 如果读取失败或响应码异常
     */
    @Override
    public String readResponse() throws IOException {
        super.readResponse();

        List<String> lines = new ArrayList<>();
        // 检查响应码，200为成功，其他抛异常
        int responseCode = connection.getResponseCode();
        if (responseCode != 200) {
            throw new IOException(StringDecoder.decode("") + responseCode);
        }

        String line;
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        while ((line = reader.readLine()) != null) {
            lines.add(line);
        }
        reader.close();
        // 关闭 HTTP 连接
        connection.disconnect();

        // 合并所有行为最终结果
        StringBuilder result = new StringBuilder();
        for (String s : lines) {
            result.append(s);
        }
        return result.toString();
    }
}
