package app.update;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ServerSelector {
   public static final ServerSelector INSTANCE;
   public static volatile String baseUrl;
   public static volatile boolean ready;

   /**
    * This is a double-checked pattern. The volatile ready flag lets later calls return without
    * taking the lock.
    */
   public final void selectBaseUrl(C2.x_2 client) {
      if (ready) {
         return;
      }
      synchronized (this) {
         if (!ready) {
            // The probe client uses short 4 s, 4 s and 6 s timeouts, so an unresponsive server is
            // passed over quickly.
            C2.w_2 builder = client.a();
            TimeUnit unit = TimeUnit.SECONDS;
            builder.w = okhttp3.internal.Util.checkDuration("timeout", 4L, unit);
            builder.x = okhttp3.internal.Util.checkDuration("timeout", 4L, unit);
            builder.v = okhttp3.internal.Util.checkDuration("timeout", 6L, unit);
            C2.x_2 probeClient = new C2.x_2(builder);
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
            // If no candidate passes, baseUrl is unchanged and ready stays false, so the next call
            // probes again.
            if (selected == null) {
               return;
            }

            // baseUrl is written before ready, so any reader that sees ready also sees the chosen
            // URL.
            baseUrl = selected;
            ready = true;
         }
      }
   }

   /**
    * A server is healthy only if it returns a successful response whose body contains "ok":true.
    * Any exception counts as unhealthy.
    */
   public static boolean isHealthy(C2.x_2 client, String base) {
      try {
         C2.z_2 request = new C2.z_2();
         request.p(base + "/health");
         C2.D_2 response = client.b(request.g()).f();

         boolean healthy;
         try {
            if (response.b()) {
               C2.F body = response.j;
               if (body == null) {
                  healthy = false;
               } else {
                  healthy = kotlin.text.StringsKt.contains(body.j(), "\"ok\":true", false);
               }
            } else {
               healthy = false;
            }
         } catch (Throwable failure) {
            n0.d_2.e(response, failure);
            throw failure;
         }

         n0.d_2.e(response, null);
         return healthy;
      } catch (Exception e) {
         return false;
      }
   }

   static {
      // This default is used until a probe succeeds.
      baseUrl = "https://primary.example";
      INSTANCE = new ServerSelector();
   }
}
