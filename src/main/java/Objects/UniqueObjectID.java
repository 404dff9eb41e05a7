/*
 * Gives each subclass instance a random UUID string, fixed at construction and shown by toString.
 */
package Objects;

import java.util.UUID;

public abstract class UniqueObjectID {

	private final String uniqueObjectID;

	/**
	 * Every constructor call draws a new UUID.
	 */
	public UniqueObjectID() {
		this.uniqueObjectID = UUID.randomUUID().toString();
	}

	public String getUniqueObjectID() {
		return uniqueObjectID;
	}

	@Override
    public String toString() {
        return new StringBuilder("UniqueObjectID [")
                .append("uniqueObjectID=").append(uniqueObjectID)
                .append("]").toString();
    }

}
