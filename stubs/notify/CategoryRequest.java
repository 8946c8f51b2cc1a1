// Stand-in for Expo's Promise of a notification categories request.
package notify;

public interface CategoryRequest {
    void resolve(Object value);

    void reject(String code, String message);
}
