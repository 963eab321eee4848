/*
 * Each call draws every live notification and removes expired ones through the iterator, so the
 * list shrinks without skipping any entry.
 */
package xaero.pvp.notifications;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NotificationHandler {

	public List<Notification> notifications = new ArrayList<Notification>();

	public void drawNotifications() {
		Iterator<Notification> it = notifications.iterator();
		while(it.hasNext()) {
			Notification n = it.next();
			if(n.isOver())
				it.remove();
			else
				n.draw();
		}
	}
}
