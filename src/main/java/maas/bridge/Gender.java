/*
 * Gender types, each with a fixed int code in value: unknown 0, male 1, female 2.
 */
package maas.bridge;

/**
 * 性别类型
 */
public enum Gender {

    /**
     * 未知
     */
    nMJAIGenderTypeUnknown(0),

    /**
     * 男性
     */
    nMJAIGenderTypeMale(1),

    /**
     * 女性
     */
    nMJAIGenderTypeFemale(2);

    public final int value;

    Gender(int value) {
        this.value = value;
    }
}
