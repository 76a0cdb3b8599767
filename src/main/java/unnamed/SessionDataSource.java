/*
 * Holds one session factory whose create ignores its argument and returns a new random UUID string
 * on every call.
 */
package unnamed;

import java.util.UUID;

/** The stored session data and the factory of new sessions. */
public final class SessionDataSource {
    public final SessionFactory sessionFactory = new SessionFactory();

    /** Makes sessions. */
    public static final class SessionFactory {
        public String create(Object previous) {
            return UUID.randomUUID().toString();
        }
    }
}
