// Stand-in for the auth bridge's host APIs: a channel message goes to the API and its answer is replied wrapped in a list.
package io.flutter.plugins.firebase.auth;

import io.flutter.plugin.common.BasicMessageChannel.Reply;
import java.util.List;

public class GeneratedAndroidFirebaseAuth {
    public interface GenerateInterfaces {
        Object answer(Object message);

        static void a(GenerateInterfaces api, Object message, Reply<Object> reply) {
            reply.reply(List.of(api.answer(message)));
        }
    }

    public interface MultiFactoResolverHostApi {
        Object answer(Object message);

        static void e(MultiFactoResolverHostApi api, Object message, Reply<Object> reply) {
            reply.reply(List.of(api.answer(message)));
        }
    }
}
