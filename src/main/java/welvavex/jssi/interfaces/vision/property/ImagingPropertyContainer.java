/*
 * Holds its own copy of a collection of imaging properties together with a reference object.
 * Lookups scan the list in order and match a property type by identity (==), with the first match
 * winning.
 */
package welvavex.jssi.interfaces.vision.property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImagingPropertyContainer {
    private Object reference;
    private List<IImagingProperty> imagingPropertyList;

    public ImagingPropertyContainer(Collection<IImagingProperty> imagingPropertyCollection, Object reference) {
        // The list is copied, so later changes to the caller's collection do not reach this
        // container.
        imagingPropertyList = new ArrayList<IImagingProperty>(imagingPropertyCollection);
        this.reference = reference;
    }

    public boolean hasProperty(ImagingPropertyType propertyType) {
        for (IImagingProperty property: imagingPropertyList) {
            if (property.getImagingPropertyType() == propertyType) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result is a new list in property order, and a type shared by several properties appears
     * once per property.
     */
    public Collection<ImagingPropertyType> listSupportedPropertyTypes() {
        List<ImagingPropertyType> propertyTypeList = new ArrayList<ImagingPropertyType>();
        for (IImagingProperty property: imagingPropertyList) {
            propertyTypeList.add(property.getImagingPropertyType());
        }
        return propertyTypeList;
    }

    public IImagingProperty getProperty(ImagingPropertyType propertyType) {
        for (IImagingProperty property: imagingPropertyList) {
            if (property.getImagingPropertyType() == propertyType) {
                return property;
            }
        }
        // Returned when no property has the requested type.
        return null;
    }

}
