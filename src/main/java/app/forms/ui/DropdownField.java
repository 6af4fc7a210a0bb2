/*
 * Value holder for a dropdown field's title, hide flag, selected item and item list, with
 * equality, hashing and text form built from all four fields.
 */
package app.forms.ui;

import app.payment.flow.HashHelpers;
import strings.TextRef;

import java.util.ArrayList;

public final class DropdownField extends FieldAccessory {
    public final TextRef title;
    public final boolean hide;
    public final DropdownItem currentItem;
    public final ArrayList items;

    public DropdownField(TextRef title, boolean hide, DropdownItem currentItem, ArrayList items) {
        this.title = title;
        this.hide = hide;
        this.currentItem = currentItem;
        this.items = items;
    }

    /**
     * Fields are compared in order and the first mismatch returns false; title and currentItem
     * must be non-null or equals throws.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DropdownField)) {
            return false;
        }
        DropdownField other = (DropdownField) object;
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (this.hide != other.hide) {
            return false;
        }
        if (!this.currentItem.equals(other.currentItem)) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both equals and hashCode use the same four fields, so equal objects get equal hashes.
        // With titleAndHideHash 2, a currentItem hash of 3 and an items hash of 1, the result is 1
        // + (3 + 2) * 31 = 156; overflow wraps as int arithmetic does.
        int titleAndHideHash = HashHelpers.hashBoolean(this.title.hashCode() * 0x1F, 0x1F, this.hide);
        return this.items.hashCode() + (this.currentItem.hashCode() + titleAndHideHash) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text starts with Dropdown, not the class name.
        stringBuilder.append("Dropdown(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", hide=");
        stringBuilder.append(this.hide);
        stringBuilder.append(", currentItem=");
        stringBuilder.append(this.currentItem);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
