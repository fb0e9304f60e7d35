/*
 * Each call reports its progress through UpdateChecker's state flow as DownloadingState,
 * VersionReady or VersionFailure. invoke copies the lambda through create and runs invokeSuspend
 * once. The body clears other cached files, resolves a relative URL against
 * ServerSelector.baseUrl, streams the response to disk while hashing it and posting progress, and
 * ends with a ready or failure state. Nothing in the body suspends, so the blocking HTTP call and
 * file writes run on the calling thread.
 */
package app.update;

import android.content.Context;

import br.com.norrevia.app.VersaoPublicada;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

// Baixa o APK da versão publicada e confere o SHA-256 antes de oferecer a instalação.
public final class UpdateDownloader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create when this instance is created; run() itself never reads it.
     */
    public Object scope;
    public final Context appContext;
    public final VersaoPublicada version;
    /**
     * Copied into each DownloadingState and into the final VersionReady; nothing else in this
     * class reads it.
     */
    public final boolean forceInstall;

    public UpdateDownloader(Context context, VersaoPublicada version, boolean forceInstall, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.version = version;
        this.forceInstall = forceInstall;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call works on a new copy from create, which holds scope, and runs the body once with
        // unit.
        UpdateDownloader updateDownloader = (UpdateDownloader) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updateDownloader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        UpdateDownloader updateDownloader = new UpdateDownloader(this.appContext, this.version, this.forceInstall, continuation);
        updateDownloader.scope = scope;
        return updateDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure the coroutine was resumed with is thrown here, before any file is touched.
            kotlin.ResultKt.throwOnFailure(result);
            File dir = new File(appContext.getCacheDir(), "atualizacao");
            // The result is ignored. If the folder is missing, opening the output stream later
            // throws, and that ends in the "did not finish" failure.
            dir.mkdirs();
            // One file per version name. For example, versionName "2.3" gives "norrevia-2.3.apk".
            File apkFile = new File(dir, "norrevia-" + this.version.versionName + ".apk");
            // apaga downloads antigos, mantendo só o arquivo desta versão
            File[] files = dir.listFiles();
            if (files != null) {
                for (File old : files) {
                    // File equality compares paths, so an existing file for this version survives
                    // and is overwritten when the download starts.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(old, apkFile)) {
                        old.delete();
                    }
                }
            }
            String url = this.version.url;
            if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
                // caminho relativo: completa com o endereço do servidor
                if (!kotlin.text.StringsKt.startsWith(url, "http://", false) && !kotlin.text.StringsKt.startsWith(url, "https://", false)) {
                    String baseUrl = ServerSelector.baseUrl;
                    if (!kotlin.text.StringsKt.startsWith(url, "/", false)) {
                        url = "/".concat(url);
                    }
                    url = baseUrl + url;
                }
            } else {
                url = null;
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            if (url == null) {
                UpdateChecker.INSTANCE.getStateFlow().setValue(new VersionFailure("O servidor n\u00e3o disse onde baixar.", this.version));
                return unit;
            }
            // The first progress state starts at 0 bytes, with the declared size as its total.
            UpdateChecker.INSTANCE.getStateFlow().setValue(new DownloadingState(this.version, 0L, this.version.size, this.forceInstall));
            try {
                okhttp3.OkHttpClient client = UpdateChecker.INSTANCE.getHttpClient();
                okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                requestBuilder.url(url);
                okhttp3.Response response = client.newCall(requestBuilder.build()).execute();
                VersaoPublicada version = this.version;
                boolean forceInstall = this.forceInstall;
                try {
                    // A non-2xx status becomes a failure that shows the code. For example, 404
                    // gives "O download respondeu 404.", and no file is written.
                    if (!response.isSuccessful()) {
                        UpdateChecker.INSTANCE.getStateFlow().setValue(new VersionFailure("O download respondeu " + response.code() + ".", version));
                    } else {
                        okhttp3.ResponseBody body = response.body();
                        if (body == null) {
                            // This exception is caught by the outer Exception handler, which
                            // deletes the file and reports that the download did not finish.
                            throw new IllegalStateException("sem corpo");
                        }
                        long declaredSize = version.size;
                        long downloaded = 0L;
                        // Uses the declared size when it is positive and falls back to the
                        // response's Content-Length otherwise, which OkHttp gives as -1 when it is
                        // unknown.
                        long total = declaredSize <= 0L ? body.contentLength() : declaredSize;
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        InputStream input = body.source().inputStream();
                        try {
                            FileOutputStream output = new FileOutputStream(apkFile);
                            try {
                                byte[] buffer = new byte[65536];
                                long lastReported = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    digest.update(buffer, 0, read);
                                    downloaded = read + downloaded;
                                    // avisa o progresso a cada 256 KiB
                                    if (downloaded - lastReported > 262144L) {
                                        UpdateChecker.INSTANCE.getStateFlow().setValue(new DownloadingState(version, downloaded, total, forceInstall));
                                        lastReported = downloaded;
                                    }
                                }
                            } catch (Throwable t) {
                                kotlin.io.CloseableKt.closeFinally(output, t);
                                throw t;
                            }
                            kotlin.io.CloseableKt.closeFinally(output, null);
                        } catch (Throwable t) {
                            kotlin.io.CloseableKt.closeFinally(input, t);
                            throw t;
                        }
                        kotlin.io.CloseableKt.closeFinally(input, null);
                        // Joins the digest bytes with no separator, mapping each through the
                        // lambda, and the result is compared with the published value ignoring
                        // case.
                        String hash = kotlin.collections.ArraysKt.joinToString(digest.digest(), "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new l2.FormatOrKeyLambda(5));
                        // A null sha256 never equals the computed string, so it also deletes the
                        // file and reports a mismatch.
                        if (!kotlin.text.StringsKt.equals(version.sha256, hash, true)) {
                            apkFile.delete();
                            UpdateChecker.INSTANCE.getStateFlow().setValue(new VersionFailure("O arquivo baixado n\u00e3o confere. Tente de novo.", version));
                        } else {
                            UpdateChecker.INSTANCE.getStateFlow().setValue(new VersionReady(version, apkFile, forceInstall));
                        }
                    }
                } catch (Throwable t) {
                    kotlin.io.CloseableKt.closeFinally(response, t);
                    throw t;
                }
                kotlin.io.CloseableKt.closeFinally(response, null);
                return unit;
            } catch (Exception e) {
                // Any Exception from the request, the stream or the file, including the missing
                // body, deletes the partial file and reports that the download did not finish.
                apkFile.delete();
                UpdateChecker.INSTANCE.getStateFlow().setValue(new VersionFailure("O download n\u00e3o terminou.", this.version));
                return unit;
            }
        } catch (Throwable thrown) {
            // Throwables that are not Exceptions, and failures from before the download, leave
            // here unchanged.
            throw rethrow(thrown);
        }
    }

    // relança qualquer Throwable sem precisar declará-lo
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original object is thrown as it is, whether the exception
        // is checked or not.
        throw (T) thrown;
    }
}
