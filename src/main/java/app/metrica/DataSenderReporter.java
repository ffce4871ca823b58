/*
 * Holds a DataSender taken once from a SenderProvider at construction. The public constructor
 * builds that chain from a reporter config and a ReporterDescriptor made from the group id and the
 * crash-group flag.
 */
package app.metrica;

import androidx.annotation.NonNull;

import com.yandex.metrica.rtm.client.DataSender;
import com.yandex.metrica.rtm.client.ReporterDescriptor;

public class DataSenderReporter implements MetricaReporter {
    @NonNull
    private final DataSender dataSender;

    DataSenderReporter(@NonNull SenderProvider senderProvider) {
        dataSender = senderProvider.getDataSender();
    }

    public DataSenderReporter(@NonNull ReporterConfig reporterConfig,
                              @NonNull String groupId,
                              boolean isCrashGroup) {
        this(new SenderProvider(
                new DataSender(new DataSenderAdapter(reporterConfig),
                        new ReporterDescriptor(groupId, isCrashGroup))));
    }
}
