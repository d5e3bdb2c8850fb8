/*
 * Pairs a ShopAssistantDTO with a separate first-letter string. The constructor stores only the
 * DTO, and setters can replace either field.
 */
package zenlarex.trade.wholesalestalls.employee.entity;

import cn.seltania.zenlarex.web.user.dto.ShopAssistantDTO;

public class ShopEmployeeEntiry {

    /**
     * Stays null until setFirstLetter is called.
     */
    private String firstLetter;

    private ShopAssistantDTO assistantDTO;

    public ShopEmployeeEntiry(ShopAssistantDTO shopAssistantDTO) {
        assistantDTO=shopAssistantDTO;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public ShopAssistantDTO getAssistantDTO() {
        return assistantDTO;
    }

    public void setAssistantDTO(ShopAssistantDTO assistantDTO) {
        this.assistantDTO = assistantDTO;
    }
}
