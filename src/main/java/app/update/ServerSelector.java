/*
 * Chooses the base URL that network code uses. selectBaseUrl probes the candidate servers' /health
 * endpoints in list order and publishes the first that answers, after which ready short-circuits
 * later calls. isHealthy performs each probe, and WebSocketConnectJob calls selectBaseUrl before
 * building its socket URL.
 */
package app.update;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ServerSelector {
   public static final ServerSelector INSTANCE;
   /**
    * Starts as the first default candidate and keeps that value when no probe succeeds.
    */
   public static volatile String baseUrl;
   public static volatile boolean ready;

   public final void selectBaseUrl(okhttp3.OkHttpClient client) {
      // Fast path without the lock; ready is volatile, and the check is repeated inside the lock
      // so that two threads racing here probe only once.
      if (ready) {
         return;
      }
      synchronized (this) {
         if (!ready) {
            okhttp3.OkHttpClient.Builder builder = client.newBuilder();
            TimeUnit unit = TimeUnit.SECONDS;
            // The probe client copies the caller's settings but uses short timeouts, so an
            // unresponsive candidate is abandoned quickly and the next one is tried.
            builder.connectTimeout(4L, unit);
            builder.readTimeout(4L, unit);
            builder.writeTimeout(6L, unit);
            okhttp3.OkHttpClient probeClient = builder.build();
            // Keep the first candidate server that answers the health check
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(System.getProperty("norrevia.servidores", "https://primary.example,https://fallback.example").split(",")).iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while (!isHealthy(probeClient, (String) candidate));

            String selected = (String) candidate;
            // No candidate passed: return with ready still false and baseUrl unchanged, so the
            // next call probes the whole list again.
            if (selected == null) {
               return;
            }

            baseUrl = selected;
            ready = true;
         }
      }
   }

   public static boolean isHealthy(okhttp3.OkHttpClient client, String base) {
      try {
         okhttp3.Request.Builder request = new okhttp3.Request.Builder();
         request.url(base + "/health");
         okhttp3.Response response = client.newCall(request.build()).execute();

         boolean healthy;
         try {
            if (response.isSuccessful()) {
               okhttp3.ResponseBody body = response.body();
               if (body == null) {
                  healthy = false;
               } else {
                  // A successful response counts only when its body contains the exact,
                  // case-sensitive text "ok":true, so {"ok":true} passes and {"ok": true} with a
                  // space does not.
                  healthy = kotlin.text.StringsKt.contains(body.string(), "\"ok\":true", false);
               }
            } else {
               healthy = false;
            }
         } catch (Throwable failure) {
            // Closes the response when reading the body throws, then rethrows so the outer catch
            // reports the candidate as unhealthy.
            kotlin.io.CloseableKt.closeFinally(response, failure);
            throw failure;
         }

         kotlin.io.CloseableKt.closeFinally(response, null);
         return healthy;
      } catch (Exception e) {
         return false;
      }
   }

   static {
      baseUrl = "https://primary.example";
      INSTANCE = new ServerSelector();
   }
}
