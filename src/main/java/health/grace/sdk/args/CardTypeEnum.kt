/*
 * The entries have no explicit ids. Any stored or compared ordinal therefore depends on
 * declaration order, and inserting an entry shifts every later one.
 */
package health.grace.sdk.args

enum class CardTypeEnum { CARD_DEFAULT, CARD_CONTRACEPTIVE, CARD_INTEREST, CARD_GOAL, CARD, OPTION,
                        TYPING, CARD_DEFAULT_NON_IMAGE, CARD_DEFAULT_NON_TITLE, CARD_DEFAULT_IMAGE_NON_TITLE,
                        CARD_INTEREST_NON_IMAGE, CARD_INTEREST_NON_TITLE, CARD_INTEREST_IMAGE_NON_TITLE,
                        CARD_FERTILITY_QUESTION, CARD_TRANSPARENT
}
