package app.core.common.callback;

import app.callback.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * One bus for the app: screens add themselves to observers and each posted event goes to every
 * observer's accept.
 */
public class EventBus {

    public static EventBus instance;

    public List<Consumer> observers = new ArrayList<>();

    public static EventBus getInstance() {
        if (instance == null) {
            instance = new EventBus();
        }
        return instance;
    }

    public void postEvent(Object event) {
        // A copy, since an observer may remove itself while the event is handed on.
        for (Consumer observer : new ArrayList<>(observers)) {
            observer.accept(event);
        }
    }
}
