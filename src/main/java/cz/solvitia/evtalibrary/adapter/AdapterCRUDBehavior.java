package cz.solvitia.evtalibrary.adapter;

import java.util.List;

/**
 * Every <T> here is picked by the caller on each call, so nothing ties it to the adapter's data
 * type. A read assigned to the wrong type only fails with a ClassCastException at the call site.
 * Java prefers overloads that need no boxing. So update(5, 3) with int arguments runs update(int
 * adapterPosition, int order), while an Integer item runs update(T replaceObject, int
 * adapterPosition). Likewise, passing a List to create always picks the List overload, which
 * inserts its elements rather than the list as one item. delete(int) takes an order, not a
 * position, unlike the one-int update.
 */
public interface AdapterCRUDBehavior {

    /**
     * Adds an object to an adapter and notify an adapter about the changes. Don't use this if the adapter
     * is a field of inner class. BaseAdapter uses for resolving a type-safe problem just one of its fields
     * to resolve the type
     * @param object - object to add to adapter
     * @param notifyItemPosition - position in adapter.notifyItem called on this position
     * @param isOnTop - if true object is on a first position in adapter
     * @param <T> - an object to insert into a dataset of adapter
     */
    public <T> void create(T object, int notifyItemPosition, boolean isOnTop);

    /** Same as create(T object, int notifyItemPosition, boolean isOnTop), just insert whole list instead of an object
     *
     */
    public <T> void create(List<T> data, int notifyItemPosition, boolean isOnTop);

    /** Same as create(T object, int notifyItemPosition, boolean isOnTop), without the isOnTop flag.
     * @param object - object to add to adapter
     * @param notifyItemPosition - position in adapter.notifyItem called on this position
     */
    public <T> void create(T object, int notifyItemPosition);

    /** Same as create(List<T> data, int notifyItemPosition, boolean isOnTop), without the isOnTop flag.
     * @param data - list of objects to add to adapter
     * @param notifyItemPosition - position in adapter.notifyItem called on this position
     */
    public <T> void create(List<T> data, int notifyItemPosition);

    /** Read all adapter items without respecting Adapter Field Type
     *
     * @param adapterPosition - exact position of an item in adapter list
     * @param <T> - all of possible types of adapter fields (for example in recycler view)
     * @return concrete item
     */
    public <T> T read(int adapterPosition, int order);

    /** Read BaseAdapter items without respecting Adapter Field Type but it expect that
     *  BaseAdapter is on position 0 in recycler view adapter fields
     * @param adapterPosition - exact position of an item in adapter list
     * @param <T> - expected type of read object
     * @return concrete item
     */
    public <T> T read(int adapterPosition);

    /** Update all adapter items without respecting Adapter Field Type
     *
     * @param replaceObject - object to update
     * @param adapterPosition - exact position of replaceObject in list
     * @param <T> - all of possible types of adapter fields (for example in recycler view)
     */
    public <T> void update(T replaceObject, int adapterPosition, int order);

    /** Update BaseAdapter objectsData while it automatically set payload = order of that object
     * @param adapterPosition - exact position of an item in adapter list
     */
    public void update (int adapterPosition, int order);

    /** Update BaseAdapter objectsData where payload while it automatically set payload = order of that object and
     * expect that BaseAdapter is at position 0 of adapter fields
     * @param replaceObject - object to update
     * @param adapterPosition - exact position of an item in adapter list
     */
    public <T> void update(T replaceObject, int adapterPosition);

    /**
     * Update BaseAdapter objectsData where payload while it automatically set payload = order of that object and
     *  expect that BaseAdapter is at position 0 of Adapter fields
     * @param adapterPosition - exact position of an item in adapter list
     */
    public void update (int adapterPosition);

    /** Delete all adapter items without respecting Adapter Field Type
     *
     * @param adapterPosition - object to delete
     */
    public void delete (int adapterPosition, int order);

    /** Delete BaseAdapter objectsData while it automatically set payload = order of that object
     * @param order - order is an object payload
     */
    public void delete(int order);
}
