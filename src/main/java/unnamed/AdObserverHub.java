package unnamed;

import java.util.Observable;

/** The observers of a waterfall chain: each event reaches every one of them. */
public class AdObserverHub extends Observable {
    @Override
    public void notifyObservers(Object event) {
        setChanged();
        super.notifyObservers(event);
    }
}
