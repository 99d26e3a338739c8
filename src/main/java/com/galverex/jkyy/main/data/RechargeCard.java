package com.galverex.jkyy.main.data;

import java.util.List;

/**
 * One page of the user's cards. Card is read both through getters and as Kotlin properties.
 */
public class RechargeCard {
    private List<Card> list;

    public List<Card> getList() {
        return list;
    }

    /** A card: status 0 unused; cardValue is shown in minutes, duration is its bonus. */
    public static class Card {
        private String cardId;
        private String cardName;
        private int cardType;
        private String cardValue;
        private int duration;
        private String expireDate;
        private int status;

        public String getCardId() {
            return cardId;
        }

        public String getCardName() {
            return cardName;
        }

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getCardValue() {
            return cardValue;
        }

        public int getDuration() {
            return duration;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
