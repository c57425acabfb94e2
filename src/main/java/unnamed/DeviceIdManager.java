package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

/**
 * 设备 ID 管理器（单例）。
 * <p>
 * 职责：
 * 1. 通过 Main.getQueryID 获取设备唯一标识；
 * 2. 将设备 ID 上报绑定到业务用户体系；
 * 3. 通过 Main.getDeviceLabel 获取设备标签；
 * 4. 暴露 ready 状态和设备标签给其他模块使用。
 */
public class DeviceIdManager {

    private static volatile DeviceIdManager instance;

    private Context context;

    /** 设备查询重试次数（最多自动重试 1 次） */
    private int retryCount = 0;

    /** 初始化完成标志，用于延迟任务的执行时机控制 */
    private AtomicBoolean ready = new AtomicBoolean(false);

    /** 设备标签缓存（null 表示尚未获取） */
    private volatile String deviceLabel = null;

    /** 待处理的延迟任务队列（在 ready=true 之前排队，就绪后执行） */
    private List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();

    /** 待分发的设备标签回调队列 */
    private List<ConfigCallback<String>> pendingCallbacks = new CopyOnWriteArrayList<>();

    /**
     * 当前初始化流程中暂存的待绑定用户 ID。
     * 在用户未登录时暂存，等待 retryPendingBind() 时重新发起绑定请求。
     */
    private String pendingUserId;

    /**
     * 获取单例实例（双重检查锁定）。
     */
    public static DeviceIdManager getInstance() {
        if (instance == null) {
            synchronized (DeviceIdManager.class) {
                if (instance == null) {
                    instance = new DeviceIdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化入口。
     * <p>
     * 流程：
     * 1. 校验 appKey 是否存在；
     * 2. 若本地存储中保存过 deviceId，则恢复到内存；
     * 3. 初始化 Main SDK；
     * 4. 设置 SDK 配置；
     * 5. 发起设备 ID 查询。
     */
    public void init(Application application, InitConfig config) {
        String appKey = config.getKey();
        // 校验 appKey 是否存在
        if (TextUtils.isEmpty(appKey)) {
            InitListener listener = config.getListener();
            if (listener != null) {
                listener.onResult(false, null);
            }
            AdLogger.logInfo(null, StringDecoder.decode(""));
            return;
        }

        this.context = application;
        AppState.setInitConfig(config);
        ServiceLocator.register(UserService.class, new UserService(application));

        // 从持久化存储中读取已保存的 deviceId（持久化兜底）
        String persistedAppId = new LocalStore(application, StringDecoder.decode("")).get(StringDecoder.decode(""));

        if (!TextUtils.isEmpty(persistedAppId)) {
            AppState.setDeviceId(persistedAppId);
        }

        // 初始化 Main SDK
        Main.init(application, appKey);

        // 设置 SDK 配置
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));

        // 发起设备 ID 查询
        requestQueryId();
        requestDeviceLabel();
    }

    /**
     * 发起设备 ID 查询。
     * <p>
     * 使用 Main.getQueryID() 获取设备唯一标识，结果在 onQueryId 中处理。
     */
    private void requestQueryId() {
        long t = SystemClock.elapsedRealtime();
        Main.getQueryID(context, AppState.getAppId(), buildQueryKey(), 1, s -> this.onQueryId(t, s));
    }

    /**
     * 设备 ID 查询结果回调。
     *
     * @param startTime 请求发起时间
     * @param deviceId  SDK 返回的设备标识
     */
    private void onQueryId(long startTime, String deviceId) {
        String logTag = StringDecoder.decode("");

        // 判断设备是否有效
        // 设备 ID 有效：非空 且 不全为 '0'
        boolean valid = false;
        if (!TextUtils.isEmpty(deviceId)) {
            char[] ch = deviceId.trim().toCharArray();
            for (char chc : ch) {
                if (chc != '0') {
                    valid = true;
                    break;
                }
            }
        }

        String msg = StringDecoder.decode("") + deviceId;
        AdLogger.logDebug(logTag, msg);

        if (!valid) {
            // 设备 ID 无效：记录告警
            String errorMsg = StringDecoder.decode("");
            AdLogger.logWarn(logTag, errorMsg);

            if (AppState.isPersistEnabled() && DeviceUtils.isAvailable(context)) {
                Persistence.save(context, errorMsg, true);
            }

            retryCount++;
            if (retryCount <= 1) {
                // 首次失败，自动重新发起一次查询
                requestQueryId();
                return;
            }
        } else {
            // 设备 ID 有效：进行用户绑定
            AdLogger.logDebug(StringDecoder.decode(""), StringDecoder.decode(""));

            // 执行用户绑定
            bindUser(deviceId);
        }

        // 记录设备 ID 查询耗时
        long costTime = SystemClock.elapsedRealtime() - startTime;
        String timeMsg = StringDecoder.decode("") + costTime + StringDecoder.decode("");
        AdLogger.logDebug(logTag, timeMsg);

        // 上报设备 ID 请求耗时事件
        String currentDeviceId = AppState.getInstance().getDeviceId();
        EventTracker.track(StringDecoder.decode(""), currentDeviceId, costTime);

        // 标记初始化完成
        ready.set(true);

        // 将返回设备ID，回调开发者
        InitListener initListener = AppState.getInitConfig().getListener();
        if (initListener != null) {
            initListener.onResult(valid, AppState.getInstance().getDeviceId());
        }

        // 执行挂起的延迟任务
        if (pendingTasks.size() > 0) {
            for (Runnable task : pendingTasks) {
                task.run();
                pendingTasks.remove(task);
            }
        }

        // 通知 SessionManager 设备 ID 查询结果
        SessionManager.notifyReady(valid);
    }

    /**
     * 构建设备查询所需的签名字符串。
     * <p>
     * 拼接规则：原串 CRC32 值格式化后的小写形式 + 原串 + 固定后缀。
     *
     * @return 最终的查询密钥，出错时为 null
     */
    private String buildQueryKey() {
        String key = null;

        try {
            String deviceRawId = AppState.getAppKey() + AppState.getChannel(context);

            CRC32 crc32 = new CRC32();
            crc32.update(deviceRawId.getBytes()); // 字节流更新校验内容
            long v = crc32.getValue();           // 获得CRC32寄存器值

            key = String.format(StringDecoder.decode(""), v).toLowerCase() + deviceRawId + StringDecoder.decode("");
        } catch (Exception ignored) {
        }

        return key;
    }

    /**
     * 将当前设备 ID 上报绑定到业务用户体系。
     * <p>
     * 绑定流程：
     * 1. 检查用户登录状态，若未登录则暂存 userId，稍后重试；
     * 2. 若已登录，发起 requestUserInfo 请求进行绑定。
     *
     * @param userId 要绑定的用户 ID
     */
    private void bindUser(String userId) {
        // 检查是否需要绑定新的 deviceId
        if (userId.equals(AppState.getInstance().getDeviceId())) {
            String logTag = StringDecoder.decode("");
            AdLogger.logInfo(logTag, StringDecoder.decode(""));
            return;
        }

        // 保存新的 deviceId 到内存
        AppState.setDeviceId(userId);

        // 获取用户服务并查询当前用户状态
        UserService userService = ServiceLocator.get(UserService.class);

        if (userService.getUserInfo() == null) {
            // 用户未登录，标记为待办任务，稍后重试
            pendingUserId = userId;
            String logTag = StringDecoder.decode("");
            String msg = StringDecoder.decode("");
            AdLogger.logInfo(logTag, msg);
            return;
        }

        // 执行用户绑定请求
        fetchUserInfo(userId);
    }

    private void fetchUserInfo(String userId) {
        UserService userService = ServiceLocator.get(UserService.class);
        userService.requestUserInfo(userId, r -> this.onBindSuccess(userId, r), e -> onBindError(e));
    }

    /**
     * 绑定成功回调。
     * <p>
     * 将 userId 保存到本地持久化存储，并记录日志。
     *
     * @param userId 绑定成功的用户 ID
     * @param json   返回的用户信息 JSON
     */
    private void onBindSuccess(String userId, JSONObject json) {
        // 绑定成功后写入持久化存储，启动时优先使用该值兜底
        LocalStore preference = new LocalStore(context, StringDecoder.decode(""));
        preference.put(StringDecoder.decode(""), userId);

        // 绑定成功记录日志
        String logTag = StringDecoder.decode("");
        String msg = StringDecoder.decode("");
        AdLogger.logDebug(logTag, msg);
    }

    private static void onBindError(VolleyError e) {
        String logTag = StringDecoder.decode("");
        String msg = StringDecoder.decode("") + e.networkResponse;
        AdLogger.logDebug(logTag, msg);
    }

    /**
     * 重试待处理的绑定用户。
     * <p>
     * 将之前因未登录而暂存的 userId 重新执行绑定。
     */
    public void retryPendingBind() {
        if (!TextUtils.isEmpty(pendingUserId)) {
            fetchUserInfo(pendingUserId);
            pendingUserId = null;
        }
    }

    /**
     * 请求设备标签（deviceLabel）。
     */
    private void requestDeviceLabel() {
        // 记录请求发起时间
        long s = SystemClock.elapsedRealtime();
        Main.getDeviceLabel(1, label -> this.onLabelReceived(s, label));
    }

    private boolean isBlank(String value) {
        return TextUtils.isEmpty(value) || StringDecoder.decode("").equals(value);
    }

    /**
     * 设备标签获取回调。
     * <p>
     * 执行以下操作：
     * 1. 更新内部状态；
     * 2. 判断标签是否为空并记录日志；
     * 3. 发送事件到分析平台；
     * 4. 执行所有待处理的回调。
     *
     * @param s     请求发起时间
     * @param label 设备标签
     */
    private void onLabelReceived(long s, String label) {
        // 更新设备标签
        deviceLabel = label;

        // 计算耗时
        long t = SystemClock.elapsedRealtime() - s;
        boolean empty = isBlank(label);

        // 记录结果判断日志
        String logTag = StringDecoder.decode("");
        String logMsg = StringDecoder.decode("") + (empty ? StringDecoder.decode("") : StringDecoder.decode("")) + StringDecoder.decode("") + label + StringDecoder.decode("") + t + StringDecoder.decode("");
        AdLogger.logVerbose(logTag, logMsg);

        // 上报设备标签获取耗时事件
        EventTracker.track(StringDecoder.decode(""), label, t);

        // 执行所有待处理的回调
        if (pendingCallbacks.size() > 0) {
            for (ConfigCallback<String> callback : pendingCallbacks) {
                callback.onSuccess(label);
                // 移出已执行的回调
                pendingCallbacks.remove(callback);
            }
        }
    }

    /**
     * 添加设备标签回调。
     * <p>
     * 如果设备标签已获取，立即执行回调；
     * 否则加入待处理队列，稍后当标签就绪时执行。
     *
     * @param callback 回调函数
     */
    public void addCallback(ConfigCallback<String> callback) {
        if (deviceLabel != null) {
            // 标签已就绪，立即执行回调
            if (callback != null) {
                callback.onSuccess(deviceLabel);
            }
        } else if (callback != null) {
            // 标签未就绪，加入待处理队列
            pendingCallbacks.add(callback);
        }
    }

    /**
     * 在设备 ID 查询就绪后执行任务。
     * <p>
     * 如果已就绪，立即执行；否则加入待处理队列。
     *
     * @param runnable 要执行的任务
     */
    public void runWhenReady(Runnable runnable) {
        if (ready.get()) {
            // 已就绪，立即执行
            if (runnable != null) {
                runnable.run();
            }
        } else if (runnable != null) {
            // 未就绪，加入待处理队列
            pendingTasks.add(runnable);
        }
    }
}
