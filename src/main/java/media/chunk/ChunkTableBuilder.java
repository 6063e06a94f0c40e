package media.chunk;

import f5.q0_2;

/**
 * Builds a chunk table from fixed-size sample data.
 */
public final class ChunkTableBuilder {

    private static final int MAX_CHUNK_BYTES = 8192;

    /**
     * Describes a packed chunk table.
     */
    public static final class ChunkTable {
        public final long[] offsets;
        public final int[] sizes;
        public final int maxSize;
        public final long[] timestamps;
        public final int[] flags;
        public final long durationUs;

        public ChunkTable(long[] offsets, int[] sizes, int maxSize,
                          long[] timestamps, int[] flags, long durationUs) {
            this.offsets = offsets;
            this.sizes = sizes;
            this.maxSize = maxSize;
            this.timestamps = timestamps;
            this.flags = flags;
            this.durationUs = durationUs;
        }
    }

    /**
     * Build a chunk table from fixed-size sample data.
     *
     * @param samplePayloadSize bytes per sample
     * @param streamOffsets     byte offset of each input chunk
     * @param samplesPerChunk   samples in each input chunk
     * @param sampleDurationUs  duration of one sample
     * @return packed chunk table
     */
    public static ChunkTable buildTable(int samplePayloadSize,
                                        long[] streamOffsets,
                                        int[] samplesPerChunk,
                                        long sampleDurationUs) {
        // Calculate max samples per output chunk
        int maxSamplesPerChunk = MAX_CHUNK_BYTES / samplePayloadSize;

        // Count output chunks
        int totalChunks = 0;
        for (int spc : samplesPerChunk) {
            totalChunks += q0_2.l(spc, maxSamplesPerChunk);
        }

        // Build arrays
        long[] offsets = new long[totalChunks];
        int[] sizes = new int[totalChunks];
        long[] timestamps = new long[totalChunks];
        int[] flags = new int[totalChunks];

        int chunkIdx = 0;
        int maxChunkSize = 0;
        int totalSamples = 0;

        for (int streamIdx = 0; streamIdx < samplesPerChunk.length; streamIdx++) {
            int samplesRemaining = samplesPerChunk[streamIdx];
            long currentOffset = streamOffsets[streamIdx];

            while (samplesRemaining > 0) {
                int samplesInChunk = Math.min(maxSamplesPerChunk, samplesRemaining);
                offsets[chunkIdx] = currentOffset;
                sizes[chunkIdx] = samplesInChunk * samplePayloadSize;
                maxChunkSize = Math.max(maxChunkSize, sizes[chunkIdx]);
                timestamps[chunkIdx] = totalSamples * sampleDurationUs;
                flags[chunkIdx] = 1;

                currentOffset += sizes[chunkIdx];
                totalSamples += samplesInChunk;
                samplesRemaining -= samplesInChunk;
                chunkIdx++;
            }
        }

        return new ChunkTable(offsets, sizes, maxChunkSize,
                timestamps, flags, totalSamples * sampleDurationUs);
    }
}
