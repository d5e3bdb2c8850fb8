/*
 * Carries the settings handed to the add-footer-remark screen: the order type it applies to, the
 * menu name and add type chosen, and whether an existing footer is being edited along with that
 * footer's data.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;

public class AddFooterRemarkParameter {
    /**
     * 菜单名字
     */
    private String menuName;
    /**
     * 添加类型
     */
    private int addType;
    /**
     * 打印单据类别
     */
    private int printingOrderType;
    /**
     * 是否编辑
     */
    private boolean isEdit;
    /**
     * 编辑的值
     */
    private FooterDTO editDto;

    /**
     * Only the order type is set here, so menuName and editDto start as null, addType as 0 and
     * isEdit as false until their setters are called.
     */
    public AddFooterRemarkParameter(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }

    public int getPrintingOrderType() {
        return printingOrderType;
    }

    public void setPrintingOrderType(int printingOrderType) {
        this.printingOrderType = printingOrderType;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Follows the usual bean naming for a boolean, so isEdit() and setEdit() both refer to the
     * isEdit field.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public FooterDTO getEditDto() {
        return editDto;
    }

    /**
     * Holds the FooterDTO reference as given, so later changes made through that reference show up
     * here too.
     */
    public void setEditDto(FooterDTO editDto) {
        this.editDto = editDto;
    }
}
