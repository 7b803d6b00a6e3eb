/*
 * Holds a single static raw ArrayList that any code can read and modify.
 */
package app.resources;

import java.util.ArrayList;

public abstract class SharedList
{
	public static final ArrayList items = new ArrayList();
}
