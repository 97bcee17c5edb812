/*
 * Base for FlexibleAdapter items whose identity is the id string: equals and hashCode use id
 * alone, so two items with the same id count as the same item whatever their titles or children.
 */
package app.ui.list;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;

public abstract class ListItem<VH extends eu.davidea.viewholders.FlexibleViewHolder> extends AbstractFlexibleItem<VH>

{
    public ArrayList<ListItem> children = new ArrayList<>();

    public String id;
    public String title;

    public ListItem(String id)

    {
        this.id = id;
    }

    @Override
    public boolean equals(Object o)

    {
        if (o instanceof ListItem)
        {
            ListItem item = (ListItem) o;

            // A null id throws NullPointerException here and in hashCode.
            return this.id.equals(item.id);
        }

        return false;
    }

    @Override
    public int hashCode()

    {
        return id.hashCode();
    }

    public void addChild(ListItem child)

    {
        // children is public and can be set to null, so it is recreated on demand.
        if (children == null)
        {
            children = new ArrayList<>();
        }

        children.add(child);
    }

    @Override
    public String toString()

    {
        StringBuilder sb = new StringBuilder();
        sb.append("id=").append(id)
            .append(", title=").append(title);

        return sb.toString();
    }

}
