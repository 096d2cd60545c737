/*
 * Parses a list of transactions under "Data" and lets each entry travel inside an Android Parcel.
 * Gson fills the list, and each Data entry holds id, category, amount, fee, comment, sender,
 * receiver, time and status. writeToParcel and the Parcel constructor move the same nine fields in
 * the same order, so the receiving side rebuilds an equal entry. Android finds that constructor
 * through CREATOR.
 */
package vn.prireza.miner.data.network.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Transactions {

    @SerializedName("Data")
    @Expose
    private List<Data> Data;

    /**
     * Returns the parsed list object itself, or null if "Data" was absent.
     */
    public List<Data> getData() {
        return Data;
    }

    /**
     * Parcelable so that TransactionDetailFragment can carry it in its arguments.
     */
    public static class Data implements Parcelable {

        @SerializedName("Txid")
        @Expose
        private String Txid;

        @SerializedName("Category")
        @Expose
        private String Category;

        @SerializedName("Amount")
        @Expose
        private double Amount;

        @SerializedName("Fee")
        @Expose
        private double Fee;

        @SerializedName("Comment")
        @Expose
        private String Comment;

        @SerializedName("From")
        @Expose
        private String From;

        @SerializedName("To")
        @Expose
        private String To;

        @SerializedName("Time")
        @Expose
        private String Time;

        @SerializedName("Status")
        @Expose
        private String Status;

        /**
         * Reads in exactly the order writeToParcel wrote, because a Parcel carries no field names.
         * Moving one read, for example reading Fee before Amount, puts values into the wrong
         * fields or misreads every later string.
         */
        protected Data(Parcel in) {
            Txid = in.readString();
            Category = in.readString();
            Amount = in.readDouble();
            Fee = in.readDouble();
            Comment = in.readString();
            From = in.readString();
            To = in.readString();
            Time = in.readString();
            Status = in.readString();
        }

        /**
         * writeString accepts null, so absent text fields survive the round trip as null. The
         * order of these writes is the contract with the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Txid);
            dest.writeString(Category);
            dest.writeDouble(Amount);
            dest.writeDouble(Fee);
            dest.writeString(Comment);
            dest.writeString(From);
            dest.writeString(To);
            dest.writeString(Time);
            dest.writeString(Status);
        }

        /**
         * 0 means no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must be a public static field named CREATOR; Android looks it up by that name to rebuild
         * single entries and arrays of them.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };

        public String getTxid() {
            return Txid;
        }

        public String getCategory() {
            return Category;
        }

        public double getAmount() {
            return Amount;
        }

        public double getFee() {
            return Fee;
        }

        public String getComment() {
            return Comment;
        }

        public String getFrom() {
            return From;
        }

        public String getTo() {
            return To;
        }

        public String getTime() {
            return Time;
        }

        public String getStatus() {
            return Status;
        }
    }
}
